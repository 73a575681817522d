// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (2.x API), written for
// this app from its calls: new LineDataSet(List<Entry>, String), setDrawCubic, setDrawValues,
// setDrawCircles, setLineWidth, setCircleRadius, setCircleColor, setDrawCircleHole, setColors(int[]),
// setDrawFilled, setFillDrawable, setFillColor.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private boolean drawCircles = true;
    /**
     * The library's default line width is 2.5 rather than 1.
     */
    private float lineWidth = 1f;
    /**
     * The library's default circle radius is 8 rather than 3.
     */
    private float circleRadius = 3f;
    private int circleColor = Color.rgb(33, 150, 243);
    private boolean drawCircleHole = true;
    private boolean drawFilled = false;
    private Drawable fillDrawable;
    private int fillColor = Color.rgb(33, 150, 243);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /** The stand-in LineChart joins the points with straight lines. */
    public void setDrawCubic(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // Kept as given; the library clamps the width to 0.2..10 and stores it converted to
        // pixels.
        this.lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        // Kept as given; the library stores the radius converted to pixels.
        this.circleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    /** The area under the line is filled with this drawable when set, else with the fill colour. */
    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }
}
