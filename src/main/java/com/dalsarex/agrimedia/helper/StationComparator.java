/*
 * Stateless; both titles must be non-null, or compare throws NullPointerException.
 */
package com.dalsarex.agrimedia.helper;

import java.util.Comparator;

/**
 * Orders station rows alphabetically by title, ignoring case.
 */
public class StationComparator implements Comparator<StationRow> {

    @Override
    public int compare(StationRow first, StationRow second) {
        return first.getStationTitle().compareToIgnoreCase(second.getStationTitle());
    }
}
