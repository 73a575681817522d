// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in, written for this app, for BitmapDescriptor of Google Play services maps (the map
 * service is not on this machine). The marker image the stand-in GoogleMap draws.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
