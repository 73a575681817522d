// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate, written for this app
// from its uses: new ColorTemplate() and the palettes COLORFUL_COLORS, JOYFUL_COLORS, LIBERTY_COLORS
// (passed to setColors). The colours are this stand-in's own.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Only three palettes; the library's class has more, plus helpers such as rgb and getHoloBlue.
 */
public class ColorTemplate {

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(214, 69, 65), Color.rgb(242, 153, 74), Color.rgb(240, 200, 70),
            Color.rgb(76, 175, 80), Color.rgb(33, 150, 243)
    };

    public static final int[] JOYFUL_COLORS = {
            Color.rgb(236, 64, 122), Color.rgb(255, 167, 38), Color.rgb(255, 238, 88),
            Color.rgb(102, 187, 106), Color.rgb(66, 165, 245)
    };

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(190, 220, 235), Color.rgb(140, 190, 215), Color.rgb(95, 155, 190),
            Color.rgb(60, 120, 160), Color.rgb(35, 85, 125)
    };

    public ColorTemplate() {
    }
}
