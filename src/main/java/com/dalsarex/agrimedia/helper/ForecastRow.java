/*
 * The class works as one global slot for a day's hourly series. Any instance's setter replaces the
 * class-wide list, and the static getters return whatever list was set last, or null if none has
 * been set yet. Lists are stored by reference. A caller that clears or reuses a list after setting
 * it therefore changes what every row reads. Nothing checks that the lists are the same length as
 * the hour labels.
 */
package com.dalsarex.agrimedia.helper;

import android.content.Context;

import java.util.List;

/**
 * The hourly forecast of the selected day for the forecast list: precipitation, daylight,
 * humidity, pictocode, temperature, wind speed and direction, and the hour labels. ForecastFragment
 * keeps one (empty) row per forecast date in the list and, on a day pick, fills a new row and
 * re-attaches the adapter; so the day's lists are shared by all rows (static) and every row
 * reads the day last set.
 */
public class ForecastRow {

    /**
     * There is one copy of each list for the whole class, not one per row, and all eight are null
     * until their setter first runs.
     */
    private static List<String> precipitation;
    private static List<String> dayLight;
    private static List<String> humidity;
    private static List<String> pictocode;
    private static List<String> temperature;
    private static List<String> windSpeed;
    private static List<String> windDirection;
    private static List<String> time;

    /**
     * Touches no static list, so creating a row never clears the day set last.
     */
    public ForecastRow() {
    }

    // The day's lists come through the setters; the caller's data and date lists stay empty.
    public ForecastRow(Context context, List<String> dataList, List<String> dateList) {
    }

    public static List<String> getPrecipitation() {
        return precipitation;
    }

    /**
     * An instance method that writes the static field, so calling it on any row changes what every
     * row and the static getter return.
     */
    public void setPrecipitation(List<String> precipitation) {
        ForecastRow.precipitation = precipitation;
    }


    public void setDayLight(List<String> dayLight) {
        ForecastRow.dayLight = dayLight;
    }

    public static List<String> getHumidity() {
        return humidity;
    }

    public void setHumidity(List<String> humidity) {
        ForecastRow.humidity = humidity;
    }


    public void setPictocode(List<String> pictocode) {
        ForecastRow.pictocode = pictocode;
    }

    public static List<String> getTemperature() {
        return temperature;
    }

    public void setTemperature(List<String> temperature) {
        ForecastRow.temperature = temperature;
    }

    public static List<String> getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(List<String> windSpeed) {
        ForecastRow.windSpeed = windSpeed;
    }

    public static List<String> getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(List<String> windDirection) {
        ForecastRow.windDirection = windDirection;
    }

    public static List<String> getTime() {
        return time;
    }

    public void setTime(List<String> time) {
        ForecastRow.time = time;
    }
}
