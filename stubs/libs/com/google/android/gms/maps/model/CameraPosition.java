// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

/**
 * Stand-in, written for this app, for CameraPosition of Google Play services maps (the map
 * service is not on this machine). Maps reads zoom from GoogleMap.getCameraPosition().
 */
public final class CameraPosition {

    /**
     * Only target and zoom; the library's CameraPosition also has tilt and bearing.
     */
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
