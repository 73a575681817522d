// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (2.x API), written for
// this app from its calls (see Chart) and its layouts, which declare it as a view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Draws one bar per entry in the slot of its x index, from zero (or the nearest end of the value
 * range) to the value, taking the set's colours in turn.
 */
public class BarChart extends Chart<BarData> {

    private final Paint barPaint = new Paint();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing marks the selected bar here; MPAndroidChart shades that bar with the set's highlight
     * colour and alpha.
     */
    @Override
    protected void drawData(Canvas canvas) {
        List<BarDataSet> sets = getData().getDataSets();
        float slot = content.width() / xCount;
        float barWidth = slot * 0.8f / sets.size();
        float base = yPos(Math.max(yMin, Math.min(0f, yMax)));
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getYVals();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = content.left + e.getXIndex() * slot + slot * 0.1f + s * barWidth;
                float top = yPos(e.getVal());
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), left + barWidth, Math.max(top, base), barPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValueText(canvas, e);
                }
            }
        }
    }
}
