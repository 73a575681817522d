// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

/**
 * Stand-in, written for this app, for LatLngBounds of Google Play services maps (the map service
 * is not on this machine). Maps builds a LatLngBounds.Builder and never uses it, so neither class
 * has members.
 */
public final class LatLngBounds {

    private LatLngBounds() {
    }

    public static final class Builder {
    }
}
