// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps;

/**
 * Stand-in, written for this app, for UiSettings of Google Play services maps (the map service
 * is not on this machine). The switches Maps sets do nothing: the stand-in MapView has no
 * zoom gestures and draws no zoom or my-location buttons.
 */
public final class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
