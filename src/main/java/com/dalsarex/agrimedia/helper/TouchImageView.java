/*
 * One Matrix carries the whole transform and scale tracks the zoom beside it. fitImage resets
 * both, the scale detector multiplies them, and the one-finger move handler shifts the matrix.
 * After every zoom or pan, keepInView corrects the translation so the picture never leaves a gap
 * at an edge. onTouchEvent pushes the matrix to the view at the end of every event, so changes
 * made during a gesture show at once.
 */
package com.dalsarex.agrimedia.helper;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An ImageView whose picture can be zoomed with two fingers (1x to 4x of the fitted size) and,
 * once zoomed, moved with one finger. A new picture, or a new view size, fits the picture back
 * into the view, centred.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Both limits are relative to the fitted size, not to the picture's pixel size.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private Matrix matrix;
    /**
     * Zoom relative to the fitted picture, kept apart from the matrix so that clamping needs no
     * matrix read-back.
     */
    private float scale = MIN_SCALE;
    /**
     * Last finger position; each move turns into the difference from it.
     */
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        matrix = new Matrix();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped before use. At scale 3.5, a pinch factor of 1.5 would give 5.25, which
                // is clamped to 4, so the matrix only scales by 4/3.5, about 1.14.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                // Scaling around the focus point keeps the spot between the fingers still on
                // screen.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
        // ImageView only honours setImageMatrix with ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        // In the constructor the view has no size yet, so this usually returns early;
        // onSizeChanged fits the picture once the size is known.
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // also called from the ImageView constructor, before init
        if (matrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a picture, a measured view or a positive intrinsic size there is nothing to fit,
        // and the matrix is left as it was.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio and centres the picture: a 2000×1000 picture in a
        // 1000×1000 view scales to 1000×500 and moves 250 px down.
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The matrix was replaced outright, so the zoom goes back to the fitted size.
        scale = MIN_SCALE;
        setImageMatrix(matrix);
    }

    // Centres the picture on an axis where it is smaller than the view, otherwise leaves no gap
    // at either edge.
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // mapRect turns the picture's own bounds into its current on-screen rectangle.
        matrix.mapRect(bounds);
        matrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                correction(bounds.top, bounds.bottom, getHeight()));
    }

    private static float correction(float start, float end, float size) {
        // Returns the shift for one axis. A picture 800 px wide at 50 in a 1000 px view gets
        // (1000-800)/2-50 = 50, landing at 100. A wider one at 20 gets -20; one ending at 800
        // after starting at -500 gets +200.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees the event first, so isInProgress below already reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // the finger that stays becomes pointer 0
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                // Without this, the next move would be measured from the finger that was lifted
                // and the picture would jump.
                last.set(event.getX(remaining), event.getY(remaining));
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs one finger, no pinch in progress and a zoom above the fitted size;
                // at the fitted size keepInView would undo any pan anyway.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > MIN_SCALE) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInView();
                }
                // Updated even when no pan happens, so the first pan after a pinch starts from
                // where the finger is now.
                last.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        setImageMatrix(matrix);
        // Returning true for ACTION_DOWN is what makes the view receive the rest of the gesture.
        return true;
    }
}
