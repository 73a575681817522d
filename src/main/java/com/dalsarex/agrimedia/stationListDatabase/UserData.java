/*
 * A Room entity with a no-argument constructor and one getter and setter per field; Room reads and
 * writes rows through them. Every column except the key may be null.
 */
package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * One row of the `UserData` table per user name: the saved login, the last selected station
 * ("id;name"), the favourites (";"-separated station ids) and the two "#"-joined sensor sequences.
 * The columns must match the CREATE TABLE in StationListDatabase_Impl.
 */
@Entity
public class UserData {
    /**
     * The user name is the primary key, so a second insert for the same name conflicts instead of
     * adding a row, and the name must not be null.
     */
    @PrimaryKey
    @NonNull
    private String userName;
    /**
     * Boxed, so a row can hold no value at all, which is distinct from false; callers that unbox
     * it must expect null.
     */
    private Boolean isSigned;
    private String passWord;
    /**
     * Room names each column after its field, so renaming this or any other field changes the
     * column the table must have.
     */
    private String lastselecetdStation;
    private String favoriteList;
    private String sensorSequence;
    private String groupCodeToDisplaySequence;

    public UserData(){}

    @NonNull
    public String getUserName() {
        return userName;
    }

    public void setUserName(@NonNull String userName) {
        this.userName = userName;
    }

    public Boolean getSigned() {
        return isSigned;
    }

    public void setSigned(Boolean signed) {
        isSigned = signed;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getLastselecetdStation() {
        return lastselecetdStation;
    }

    public void setLastselecetdStation(String lastselecetdStation) {
        this.lastselecetdStation = lastselecetdStation;
    }

    public String getFavoriteList() {
        return favoriteList;
    }

    public void setFavoriteList(String favoriteList) {
        this.favoriteList = favoriteList;
    }

    public String getSensorSequence() {
        return sensorSequence;
    }

    public void setSensorSequence(String sensorSequence) {
        this.sensorSequence = sensorSequence;
    }

    public String getGroupCodeToDisplaySequence() {
        return groupCodeToDisplaySequence;
    }

    public void setGroupCodeToDisplaySequence(String groupCodeToDisplaySequence) {
        this.groupCodeToDisplaySequence = groupCodeToDisplaySequence;
    }
}
