/*
 * A plain holder filled through four setters: the three value keys stay null until set, and
 * priority stays 0. Nothing here checks that the keys are among the known ones.
 */
package com.dalsarex.agrimedia.helper;

/**
 * For one sensor code: the value keys of its average, min and max ("avg", "min", "max", "sum",
 * ...) and its display priority.
 */
public class Resultant {

    private String idPrefixAverage;
    private String idPrefixMin;
    private String idPrefixMax;
    private int priority;

    public void setIdPrefixAverage(String idPrefixAverage) {
        this.idPrefixAverage = idPrefixAverage;
    }

    public void setIdPrefixMin(String idPrefixMin) {
        this.idPrefixMin = idPrefixMin;
    }

    public void setIdPrefixMax(String idPrefixMax) {
        this.idPrefixMax = idPrefixMax;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
