/*
 * Describes one station as a Room entity: each field maps to a column of the `StationList` table,
 * and Room fills instances through the no-arg constructor and the setters. The primitive `double`
 * fields become NOT NULL REAL columns. The `Boolean` fields become nullable INTEGER columns, so
 * each flag can be true, false or unknown. Implementing `Serializable` lets a whole row be passed
 * through Java serialization.
 */
package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class StationList implements Serializable{



    /**
     * With `autoGenerate`, an `id` of 0 counts as unset, so SQLite assigns the next key on insert;
     * the value read back from the table is never 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String stationName;
    private String stationId;
    private String stationLastCommunication;
    private String deviceName;

    /**
     * The coordinates and distance are primitives, so they can never be null; a station whose
     * position was never set is stored as 0.0, not as a missing value.
     */
    private double stationLatitude;
    private double stationLongitude;
    private double stationDistance;
    /**
     * Held as plain text; nothing here parses or checks its format.
     */
    private String maxDate;
    private String disease_models;

    /**
     * Wrapper `Boolean` rather than `boolean`, so a null flag survives a round trip through the
     * table; callers that unbox without checking get a NullPointerException on null.
     */
    private Boolean hasWeather;
    private Boolean hasForecast;
    private Boolean hasDiseases;
    private Boolean hasSoilMoisture;
    private Boolean hasIscout;
    private Boolean hasCropView;
    private Boolean hasFavourite;




    /**
     * Room needs this public no-arg constructor, together with the setters below, to build objects
     * from query rows.
     */
    public StationList(){}


    public double getStationLatitude() {
        return stationLatitude;
    }

    public void setStationLatitude(double stationLatitude) {
        this.stationLatitude = stationLatitude;
    }

    public double getStationLongitude() {
        return stationLongitude;
    }

    public void setStationLongitude(double stationLongitude) {
        this.stationLongitude = stationLongitude;
    }

    public double getStationDistance() {
        return stationDistance;
    }

    public void setStationDistance(double stationDistance) {
        this.stationDistance = stationDistance;
    }

    public String getDisease_models() {
        return disease_models;
    }

    public void setDisease_models(String disease_models) {
        this.disease_models = disease_models;
    }





    public String getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    public Boolean getHasFavourite() {
        return hasFavourite;
    }

    public void setHasFavourite(Boolean hasFavourite) {
        this.hasFavourite = hasFavourite;
    }

    public Boolean getHasWeather() {
        return hasWeather;
    }

    public void setHasWeather(Boolean hasWeather) {
        this.hasWeather = hasWeather;
    }

    public Boolean getHasForecast() {
        return hasForecast;
    }

    public void setHasForecast(Boolean hasForecast) {
        this.hasForecast = hasForecast;
    }

    public Boolean getHasDiseases() {
        return hasDiseases;
    }

    public void setHasDiseases(Boolean hasDiseases) {
        this.hasDiseases = hasDiseases;
    }

    public Boolean getHasSoilMoisture() {
        return hasSoilMoisture;
    }

    public void setHasSoilMoisture(Boolean hasSoilMoisture) {
        this.hasSoilMoisture = hasSoilMoisture;
    }

    public Boolean getHasIscout() {
        return hasIscout;
    }

    public void setHasIscout(Boolean hasIscout) {
        this.hasIscout = hasIscout;
    }

    public Boolean getHasCropView() {
        return hasCropView;
    }

    public void setHasCropView(Boolean hasCropView) {
        this.hasCropView = hasCropView;
    }

    public int getId() {
        return id;
    }

    /**
     * Setting a non-zero id before an insert makes Room write that key instead of generating one,
     * which can clash with an existing row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationLastCommunication() {
        return stationLastCommunication;
    }

    public void setStationLastCommunication(String stationLastCommunication) {
        this.stationLastCommunication = stationLastCommunication;
    }
}
