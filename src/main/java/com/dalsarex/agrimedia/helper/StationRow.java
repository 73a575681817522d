/*
 * A mutable bean that the list code fills and adapters read. StationComparator sorts these rows by
 * stationTitle, so ordering follows the shown name rather than the ID. Every object field is null
 * until set.
 */
package com.dalsarex.agrimedia.helper;

import com.dalsarex.agrimedia.model.Licenses;

/**
 * One station (or, in the sensor picker, one sensor name) of a station list. The ID is the
 * station's original name, the title its custom name when it has one. The device id is an int,
 * as the lists of device ids it is looked up in hold Integers.
 */
public class StationRow {

    /**
     * The ID stays the station's original name while the title can change, so sorting (by title)
     * and identifying a station (by ID) use different keys.
     */
    private String stationID;
    private String stationTitle;
    /**
     * 0 until set; as a primitive it never holds null.
     */
    private int deviceId;
    private String deviceName;
    /**
     * Both times are kept as text, and nothing here parses or compares them.
     */
    private String lastCommunication;
    private String lastUpdateTime;
    /**
     * Null until set, so a reader must check it before use.
     */
    private Licenses licenses;
    /**
     * false until setClickable(true), so a new row starts out not clickable.
     */
    private boolean clickable;

    public String getStationID() {
        return stationID;
    }

    public void setStationID(String stationID) {
        this.stationID = stationID;
    }

    public String getStationTitle() {
        return stationTitle;
    }

    public void setStationTitle(String stationTitle) {
        this.stationTitle = stationTitle;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLastCommunication() {
        return lastCommunication;
    }

    public void setLastCommunication(String lastCommunication) {
        this.lastCommunication = lastCommunication;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Licenses getLicenses() {
        return licenses;
    }

    public void setLicenses(Licenses licenses) {
        this.licenses = licenses;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
