package com.dalsarex.agrimedia.helper;

import android.content.Context;

import java.util.ArrayList;

/**
 * One soil sensor (water content, tensiometer or salinity) for the soil lists and charts: sensor
 * name, last average (text, "null" when missing), unit, every average of the period (aligned with
 * the date labels, "null" included) and the labels of the days without a value.
 */
public class WaterContentHelper {

    private String name;
    private String avg;
    private String unit;
    private ArrayList<String> avgList;
    private ArrayList<String> avgNullList;

    public WaterContentHelper(Context context) {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public ArrayList<String> getAvgList() {
        return avgList;
    }

    public void setAvgList(ArrayList<String> avgList) {
        this.avgList = avgList;
    }

    public ArrayList<String> getAvgNullList() {
        return avgNullList;
    }

    public void setAvgNullList(ArrayList<String> avgNullList) {
        this.avgNullList = avgNullList;
    }
}
