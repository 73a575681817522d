// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

/**
 * Stand-in, written for this app, for LatLng of Google Play services maps (the map service is
 * not on this machine). Latitude comes first and is held within -90..90; longitude is wrapped
 * into -180..180.
 */
public final class LatLng {

    /**
     * No equals or hashCode, unlike the library, so equal positions compare unequal.
     */
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (longitude >= -180.0 && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }
}
