/*
 * A mutable bean that the map code fills one setter at a time. Nothing here ties color to src or
 * checks lat against lng, so each is set and read on its own. A reader has to test lat and lng for
 * null before it places a marker.
 */
package com.dalsarex.agrimedia.helper;

/**
 * One station marker of the map: station id and name, position, the reading shown and its colour
 * (or marker picture), and how many days ago the station last communicated. The position stays
 * null for a station without one, and such a station gets no marker.
 */
public class MapModel {

    private String stationId;
    private String stationName;
    /**
     * Boxed Double rather than double. A missing position can then be null instead of 0.0, which
     * would be a real point on the map.
     */
    private Double lat;
    private Double lng;
    private String sensorValue;
    private String color;
    private String src;
    /**
     * A primitive, so it is 0 until set, the same value as a station whose last contact was zero
     * days ago.
     */
    private long timeDiffer;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLong() {
        return lng;
    }

    public void setLong(Double lng) {
        this.lng = lng;
    }

    public String getSensorValue() {
        return sensorValue;
    }

    public void setSensorValue(String sensorValue) {
        this.sensorValue = sensorValue;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public long getTimeDiffer() {
        return timeDiffer;
    }

    public void setTimeDiffer(long timeDiffer) {
        this.timeDiffer = timeDiffer;
    }
}
