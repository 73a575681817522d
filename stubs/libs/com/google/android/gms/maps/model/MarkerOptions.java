// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

/**
 * Stand-in, written for this app, for MarkerOptions of Google Play services maps (the map service
 * is not on this machine). The chained setters Maps uses, and the getters GoogleMap.addMarker and
 * Maps read. Markers are opaque unless alpha is set.
 */
public final class MarkerOptions {

    private LatLng position;
    private String title;
    private String snippet;
    /**
     * Left null, a real map draws its default pin; the stub GoogleMap shows an empty image.
     */
    private BitmapDescriptor icon;
    private float alpha = 1.0f;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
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

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAlpha() {
        return alpha;
    }
}
