/*
 * Holds the licence data with its defaults already set, so code that never calls the setters still
 * reads an empty model list and false. The Parcel constructor and writeToParcel must handle the
 * fields in the same order: models first, then forecast as one byte.
 */
package com.dalsarex.agrimedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A station's licences from the "licenses" object of user/stations: the disease models it may
 * compute and whether it has the forecast. A station without a "licenses" object, or without
 * one of its keys, keeps the defaults: no models and no forecast. Passed to Graphs in the
 * "license" extra, so it is Parcelable.
 */
public class Licenses implements Parcelable {

    private List<String> models = new ArrayList<>();
    private boolean forecast = false;

    public Licenses() {
    }

    /**
     * Reads back what writeToParcel wrote, so a new field must be added at the same position in
     * both methods.
     */
    protected Licenses(Parcel in) {
        models = in.createStringArrayList();
        forecast = in.readByte() != 0;
    }

    public List<String> getModels() {
        return models;
    }

    public void setModels(List<String> models) {
        this.models = models;
    }

    public boolean getForecast() {
        return forecast;
    }

    public void setForecast(boolean forecast) {
        this.forecast = forecast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(models);
        // True is stored as byte 1 and false as 0; reading treats any non-zero byte as true.
        dest.writeByte((byte) (forecast ? 1 : 0));
    }

    public static final Creator<Licenses> CREATOR = new Creator<Licenses>() {
        @Override
        public Licenses createFromParcel(Parcel in) {
            return new Licenses(in);
        }

        @Override
        public Licenses[] newArray(int size) {
            return new Licenses[size];
        }
    };
}
