/*
 * Adds two lists to the inherited name, avg and unit. Both stay null until set and are kept by
 * reference, so later edits by the caller show through getAvgList.
 */
package com.dalsarex.agrimedia.helper;

import android.content.Context;

import java.util.ArrayList;

/**
 * One soil sensor (water content, tensiometer or salinity) for the soil lists and charts: a soil
 * sensor row (name, last average, unit) with every average of the period (aligned with the date
 * labels, "null" included) and the labels of the days without a value.
 */
public class WaterContentHelper extends SoilSalinityHelper {

    private ArrayList<String> avgList;
    private ArrayList<String> avgNullList;

    /**
     * The only constructor, so every instance needs a Context, which goes to SoilSalinityHelper
     * and is not kept there.
     */
    public WaterContentHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAvgList() {
        return avgList;
    }

    public void setAvgList(ArrayList<String> avgList) {
        this.avgList = avgList;
    }


    public void setAvgNullList(ArrayList<String> avgNullList) {
        this.avgNullList = avgNullList;
    }
}
