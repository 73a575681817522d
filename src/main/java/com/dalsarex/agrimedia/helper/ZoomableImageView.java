/*
 * Adds no behaviour of its own: each of the three constructors passes its arguments unchanged to
 * the matching TouchImageView constructor, so code and layouts using this class get that class's
 * zoom and pan.
 */
package com.dalsarex.agrimedia.helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The forecast chart picture: an ImageView zoomed with two fingers and moved with one, as
 * TouchImageView.
 */
public class ZoomableImageView extends TouchImageView {

    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
