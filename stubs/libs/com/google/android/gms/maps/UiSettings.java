// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps;

/**
 * Stand-in, written for this app, for UiSettings of Google Play services maps (the map service
 * is not on this machine). It only records the switches Maps sets; the stand-in MapView draws no
 * zoom or my-location buttons.
 */
public final class UiSettings {

    private boolean zoomControlsEnabled;
    private boolean zoomGesturesEnabled;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
