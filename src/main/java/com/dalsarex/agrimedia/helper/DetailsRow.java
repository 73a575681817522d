/*
 * A mutable bean that whoever builds a card fills field by field, and every field stays null until
 * its setter runs (icon stays 0). The card's identity and its current, min and max readings are
 * kept as text. Each resolution (daily, hourly, raw) then gets the same kinds of list: data, value
 * labels, x-axis labels, labels of null values and, for temperature groups, a min and a max
 * series. Getters return the stored list itself, not a copy, so a caller that edits a returned
 * list edits this row.
 */
package com.dalsarex.agrimedia.helper;

import java.util.ArrayList;

/**
 * One sensor card of the weather details: its identity (title, code, group, channel, unit), the
 * daily, hourly and raw values with their labels, the x-axis labels, the labels of the null
 * values and the min/max series of temperature groups. A second sensor shown on the same card is
 * its child row.
 */
public class DetailsRow {

    private String title;
    private String code;
    private String groupCode;
    private String channel;
    private String unit;
    /**
     * The readings stay as text, exactly as set; nothing here parses, rounds or checks them.
     */
    private String currentValue;
    private String minValue;
    private String maxValue;
    private String uniquePattern;
    private int icon;
    /**
     * Null for a one-sensor card. Because the child is itself a DetailsRow, it carries its own
     * series and labels, independent of the parent's.
     */
    private DetailsRow childRow;
    /**
     * The four lists of a resolution are set one by one and nothing here checks that their lengths
     * match. Code that walks them side by side has to make sure they line up itself.
     */
    private ArrayList<String> dailyData;
    private ArrayList<String> hourlyData;
    private ArrayList<String> rawData;
    private ArrayList<String> dailyXLable;
    private ArrayList<String> hourlyXLable;
    private ArrayList<String> rawXLable;
    private ArrayList<String> dailyLable;
    private ArrayList<String> hourlyLable;
    private ArrayList<String> rawlableArray;
    private ArrayList<String> dailyLableNull;
    private ArrayList<String> hourlyLableNull;
    private ArrayList<String> rawLableNull;
    /**
     * These six lists are meant for temperature groups, so for any other group they can stay null;
     * a reader must check them before use.
     */
    private ArrayList<String> sensorDailyMin;
    private ArrayList<String> sensorDailyMax;
    private ArrayList<String> sensorHourlyMin;
    private ArrayList<String> sensorHourlyMax;
    private ArrayList<String> sensorRawMin;
    private ArrayList<String> sensorRawMax;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getUniquePattern() {
        return uniquePattern;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public DetailsRow getChildRow() {
        return childRow;
    }

    /**
     * Passing null clears the child, which turns the card back into a single-sensor card.
     */
    public void setChildRow(DetailsRow childRow) {
        this.childRow = childRow;
    }

    public ArrayList<String> getDailyData() {
        return dailyData;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this row.
     */
    public void setDailyData(ArrayList<String> dailyData) {
        this.dailyData = dailyData;
    }

    public ArrayList<String> getHourlyData() {
        return hourlyData;
    }

    public void setHourlyData(ArrayList<String> hourlyData) {
        this.hourlyData = hourlyData;
    }

    public ArrayList<String> getRawData() {
        return rawData;
    }

    public void setRawData(ArrayList<String> rawData) {
        this.rawData = rawData;
    }

    public ArrayList<String> getDailyXLable() {
        return dailyXLable;
    }

    public void setDailyXLable(ArrayList<String> dailyXLable) {
        this.dailyXLable = dailyXLable;
    }

    public ArrayList<String> getHourlyXLable() {
        return hourlyXLable;
    }

    public void setHourlyXLable(ArrayList<String> hourlyXLable) {
        this.hourlyXLable = hourlyXLable;
    }

    public ArrayList<String> getRawXLable() {
        return rawXLable;
    }

    public void setRawXLable(ArrayList<String> rawXLable) {
        this.rawXLable = rawXLable;
    }

    public ArrayList<String> getDailyLable() {
        return dailyLable;
    }

    public void setDailyLable(ArrayList<String> dailyLable) {
        this.dailyLable = dailyLable;
    }

    public ArrayList<String> getHourlyLable() {
        return hourlyLable;
    }

    public void setHourlyLable(ArrayList<String> hourlyLable) {
        this.hourlyLable = hourlyLable;
    }

    public ArrayList<String> getRawlableArray() {
        return rawlableArray;
    }

    public void setRawlableArray(ArrayList<String> rawlableArray) {
        this.rawlableArray = rawlableArray;
    }

    public ArrayList<String> getDailyLableNull() {
        return dailyLableNull;
    }

    public void setDailyLableNull(ArrayList<String> dailyLableNull) {
        this.dailyLableNull = dailyLableNull;
    }

    public ArrayList<String> getHourlyLableNull() {
        return hourlyLableNull;
    }

    public void setHourlyLableNull(ArrayList<String> hourlyLableNull) {
        this.hourlyLableNull = hourlyLableNull;
    }

    public ArrayList<String> getRawLableNull() {
        return rawLableNull;
    }

    public void setRawLableNull(ArrayList<String> rawLableNull) {
        this.rawLableNull = rawLableNull;
    }

    public ArrayList<String> getSensorDailyMin() {
        return sensorDailyMin;
    }

    public void setSensorDailyMin(ArrayList<String> sensorDailyMin) {
        this.sensorDailyMin = sensorDailyMin;
    }

    public ArrayList<String> getSensorDailyMax() {
        return sensorDailyMax;
    }

    public void setSensorDailyMax(ArrayList<String> sensorDailyMax) {
        this.sensorDailyMax = sensorDailyMax;
    }

    public ArrayList<String> getSensorHourlyMin() {
        return sensorHourlyMin;
    }

    public void setSensorHourlyMin(ArrayList<String> sensorHourlyMin) {
        this.sensorHourlyMin = sensorHourlyMin;
    }

    public ArrayList<String> getSensorHourlyMax() {
        return sensorHourlyMax;
    }

    public void setSensorHourlyMax(ArrayList<String> sensorHourlyMax) {
        this.sensorHourlyMax = sensorHourlyMax;
    }

    public ArrayList<String> getSensorRawMin() {
        return sensorRawMin;
    }

    public void setSensorRawMin(ArrayList<String> sensorRawMin) {
        this.sensorRawMin = sensorRawMin;
    }

    public ArrayList<String> getSensorRawMax() {
        return sensorRawMax;
    }

    public void setSensorRawMax(ArrayList<String> sensorRawMax) {
        this.sensorRawMax = sensorRawMax;
    }
}
