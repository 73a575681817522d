// Stand-in for Google Play services maps, written for this app (its map service is not on this machine).
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in, written for this app, for MapView of Google Play services maps (the map service is
 * not on this machine). It draws no tiles: it is the view SupportMapFragment shows, and GoogleMap
 * lists the markers it is given in it, one under the other, with the open info window last.
 */
public class MapView extends LinearLayout {

    /**
     * No onCreate or onResume to forward, which a real MapView requires.
     */
    public MapView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
