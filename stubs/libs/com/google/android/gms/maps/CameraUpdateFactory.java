// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in, written for this app, for CameraUpdateFactory of Google Play services maps (the map
 * service is not on this machine). Maps centres on a station with newLatLngZoom and then zooms
 * with zoomTo.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
