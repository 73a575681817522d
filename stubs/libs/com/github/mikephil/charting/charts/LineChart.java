// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (2.x API), written for
// this app from its calls (see Chart) and its layouts, which declare it as a view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws each data set as straight lines between its points, in the set's first colour, with the
 * area under it filled and circles on the points when the set asks for them.
 */
public class LineChart extends Chart<LineData> {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // No highlight lines are drawn at the selected entry, so the selection shows only through
        // the marker; MPAndroidChart draws them.
        for (ILineDataSet set : getData().getDataSets()) {
            List<Entry> entries = set.getYVals();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i == 0) {
                    line.moveTo(xPos(e.getXIndex()), yPos(e.getVal()));
                } else {
                    line.lineTo(xPos(e.getXIndex()), yPos(e.getVal()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, line, entries);
            }
            // The whole line takes the first colour; MPAndroidChart draws each segment in its own
            // colour when the set has several.
            linePaint.setColor(set.getColor(0));
            linePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, linePaint);
            if (set.isDrawCirclesEnabled()) {
                float radius = dp(set.getCircleRadius());
                for (Entry e : entries) {
                    circlePaint.setColor(set.getCircleColor());
                    canvas.drawCircle(xPos(e.getXIndex()), yPos(e.getVal()), radius, circlePaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        circlePaint.setColor(Color.WHITE);
                        canvas.drawCircle(xPos(e.getXIndex()), yPos(e.getVal()), radius / 2, circlePaint);
                    }
                }
            }
            if (set.isDrawValuesEnabled()) {
                for (Entry e : entries) {
                    drawValueText(canvas, e);
                }
            }
        }
    }

    /** Fills between the line and the bottom of the chart with the set's drawable, else its fill colour. */
    private void drawFill(Canvas canvas, ILineDataSet set, Path line, List<Entry> entries) {
        Path area = new Path(line);
        // The area always closes along the content's bottom; MPAndroidChart closes it at the level
        // its fill formatter gives.
        area.lineTo(xPos(entries.get(entries.size() - 1).getXIndex()), content.bottom);
        area.lineTo(xPos(entries.get(0).getXIndex()), content.bottom);
        area.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(area);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            fillPaint.setColor(set.getFillColor());
            // This is fixed at 85, MPAndroidChart's default fill alpha; there the set's own fill
            // alpha is used.
            fillPaint.setAlpha(85);
            canvas.drawPath(area, fillPaint);
        }
    }
}
