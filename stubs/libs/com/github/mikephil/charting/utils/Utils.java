// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils, written for this app from its
// one call: Utils.getSDKInt().
package com.github.mikephil.charting.utils;

import android.os.Build;

public final class Utils {

    private Utils() {
    }

    /** The API level of the device. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
