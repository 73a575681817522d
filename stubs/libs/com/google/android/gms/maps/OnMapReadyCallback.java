// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps;

/**
 * Stand-in, written for this app, for OnMapReadyCallback of Google Play services maps (the map
 * service is not on this machine). Maps implements it and gets the map from
 * SupportMapFragment.getMapAsync.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
