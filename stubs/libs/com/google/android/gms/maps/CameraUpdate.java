// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in, written for this app, for CameraUpdate of Google Play services maps (the map service
 * is not on this machine). A move made by CameraUpdateFactory: a new zoom, and a new target when
 * one is given.
 */
public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(target != null ? target : current.target, zoom);
    }
}
