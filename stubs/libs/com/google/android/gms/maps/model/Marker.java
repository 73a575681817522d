// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

/**
 * Stand-in, written for this app, for Marker of Google Play services maps (the map service is not
 * on this machine). A marker GoogleMap.addMarker placed; Maps' info-window listener reads its
 * snippet (the station id), title and position.
 */
public final class Marker {

    /**
     * Fixed once built; the library's Marker also has setters, remove and showInfoWindow.
     */
    private final LatLng position;
    private final String title;
    private final String snippet;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
