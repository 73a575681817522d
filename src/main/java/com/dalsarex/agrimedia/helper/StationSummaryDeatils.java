/*
 * Holds one value as text, its unit and its channel number. The number is what the summary code
 * compares when it keeps the lowest channel of a group.
 */
package com.dalsarex.agrimedia.helper;

/**
 * One reading of the station summary (meta) card: its value, unit and the sensor channel it came
 * from (the lowest channel of a group wins).
 */
public class StationSummaryDeatils {

    private String sensorValue;
    private String unit;
    /**
     * 0 until set. That is lower than any positive channel, so an unset row would win a
     * lowest-channel comparison.
     */
    private int channel;

    public String getSensorValue() {
        return sensorValue;
    }

    public void setSensorValue(String sensorValue) {
        this.sensorValue = sensorValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
