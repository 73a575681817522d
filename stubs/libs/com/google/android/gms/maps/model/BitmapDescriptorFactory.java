// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in, written for this app, for BitmapDescriptorFactory of Google Play services maps (the
 * map service is not on this machine). fromBitmap keeps its own copy, since Maps recycles its
 * bitmap right after adding the marker.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image.copy(image.getConfig(), false));
    }
}
