package com.dalsarex.agrimedia.helper;

/**
 * Rain aggregation values handed to the sensor list (SensorRecyclerViewAdapter.setRainValues,
 * which nothing calls). Nothing reads any field of it.
 */
public class RainAggr {
}
