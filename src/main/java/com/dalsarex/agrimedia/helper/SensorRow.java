/*
 * A mutable bean that holds one list entry. The list code sets the shown text and viewType, and
 * the graph screen later reads the English name, model, parent group, resolution and period back
 * through the getters. Every field is null until its setter runs.
 */
package com.dalsarex.agrimedia.helper;

/**
 * One entry of a sensor, forecast or disease-model list: what is shown (title or name, its
 * translation, view type) and what the graph screen needs to draw it (English name, model,
 * parent group, resolution and period).
 */
public class SensorRow {

    private String title;
    private String name;
    private String ename;
    private String translation;
    private String model;
    private String parentName;
    /**
     * Kept as a String, so an adapter that picks a layout from it has to compare text rather than
     * an int view type.
     */
    private String viewType;
    /**
     * Resolution and period are free text. Nothing here checks them against a set of allowed
     * values, so a typo reaches the graph screen unchanged.
     */
    private String resolution;
    private String period;
    private String value;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }


    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getValue() {
        return value;
    }
}
