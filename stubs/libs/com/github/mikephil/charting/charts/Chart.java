// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart and BarLineChartBase (2.x API),
// written for this app from its calls on LineChart and BarChart: setData, setOnChartValueSelectedListener,
// setMarkerView, setTouchEnabled, setDrawGridBackground, setGridBackgroundColor, setDragEnabled,
// setScaleEnabled, setScaleXEnabled, setScaleYEnabled, setPinchZoom, setDoubleTapToZoomEnabled,
// setDescription(String), setDrawBorders, setAutoScaleMinMaxEnabled, setHighlightPerTapEnabled,
// getLegend, getXAxis, getAxisLeft, getAxisRight, zoomOut, fitScreen, animateXY, centerViewTo
// (setBackgroundColor, setClipChildren and setClipToPadding are the View/ViewGroup ones).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;
import java.util.Locale;

/**
 * A chart view that keeps the data and settings it is given and draws them plainly: the whole data
 * is always in view (no zoom, drag or animation), x positions are the x indexes of the entries, and
 * the values run against the left axis. A tap selects the entry nearest to it at the tapped x index,
 * tells the listener and draws the marker view over it; a tap on the selected entry again, or on no
 * entry, clears the selection.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    private static final int Y_LABEL_STEPS = 4;

    private T data;
    private OnChartValueSelectedListener selectionListener;
    private MarkerView markerView;
    private Highlight highlighted;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();

    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawGridBackground = false;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders = false;

    /** Where the data is drawn, and its ranges; set by computeContent. */
    protected final RectF content = new RectF();
    protected float yMin;
    protected float yMax;
    protected int xCount = 1;

    private final Paint fillPaint = new Paint();
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        fillPaint.setStyle(Paint.Style.FILL);
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    /** Replaces the data and clears the selection. */
    public void setData(T data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** The stand-in does not drag. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The stand-in does not zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The stand-in does not zoom. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /** The stand-in does not zoom. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** The stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The stand-in does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** With all the data in view, the value range always fits the values in view. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
        invalidate();
    }

    /** The stand-in draws no description. */
    public void setDescription(String description) {
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The stand-in never zooms (all the data is always in view), so there is nothing to undo. */
    public void zoomOut() {
    }

    /** The stand-in never zooms (all the data is always in view), so there is nothing to undo. */
    public void fitScreen() {
    }

    /** The stand-in draws the data at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    /** All the data is always in view, and so is this point. */
    public void centerViewTo(int xIndex, float yValue, YAxis.AxisDependency axis) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // no child views
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTap) {
            Highlight h = highlightAt(event.getX(), event.getY());
            boolean same = h != null && highlighted != null && h.getXIndex() == highlighted.getXIndex()
                    && h.getDataSetIndex() == highlighted.getDataSetIndex();
            if (h == null || same) {
                // This stub calls onNothingSelected only when something was selected;
                // MPAndroidChart calls it on every tap that selects nothing.
                if (highlighted != null) {
                    highlighted = null;
                    if (selectionListener != null) {
                        selectionListener.onNothingSelected();
                    }
                }
            } else {
                highlighted = h;
                if (selectionListener != null) {
                    selectionListener.onValueSelected(entryFor(h), h.getDataSetIndex(), h);
                }
            }
            invalidate();
        }
        return true;
    }

    /** The entry at the tapped x index whose drawn point is nearest to y, or null. */
    private Highlight highlightAt(float x, float y) {
        computeContent();
        if (content.width() <= 0 || x < content.left || x > content.right) {
            return null;
        }
        int xIndex = Math.min(xCount - 1, (int) ((x - content.left) / content.width() * xCount));
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            Entry e = sets.get(i).getEntryForXIndex(xIndex);
            if (e != null && Math.abs(yPos(e.getVal()) - y) < bestDistance) {
                bestDistance = Math.abs(yPos(e.getVal()) - y);
                best = new Highlight(xIndex, i);
            }
        }
        return best;
    }

    private Entry entryFor(Highlight h) {
        return data.getDataSets().get(h.getDataSetIndex()).getEntryForXIndex(h.getXIndex());
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The middle of the slot of this x index. */
    protected float xPos(int xIndex) {
        // Both charts centre their points in equal slots; MPAndroidChart's LineChart puts the
        // first and last x index on the content's left and right edges.
        return content.left + (xIndex + 0.5f) * content.width() / xCount;
    }

    protected float yPos(float value) {
        return content.bottom - (value - yMin) / (yMax - yMin) * content.height();
    }

    private void computeContent() {
        float labelRow = dp(xAxis.getTextSize()) * 1.6f;
        // Each side with labels gets a fixed 40 dp, however wide its labels are; MPAndroidChart
        // sizes these offsets from the widest label.
        float sideLabels = dp(40);
        float margin = dp(8);
        boolean xLabels = xAxis.isEnabled();
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? sideLabels : margin);
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? sideLabels : margin);
        float top = getPaddingTop() + (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelRow : margin);
        float bottom = getHeight() - getPaddingBottom()
                - (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelRow : margin);
        content.set(left, top, Math.max(left, right), Math.max(top, bottom));
        if (data != null) {
            float min = data.getYMin();
            float max = data.getYMax();
            // Both axes share one range, and only the left axis's startAtZero is read;
            // MPAndroidChart ranges each side by the sets that depend on it.
            if (axisLeft.isStartAtZeroEnabled()) {
                min = Math.min(0f, min);
                max = Math.max(0f, max);
            }
            if (max <= min) {
                min -= 1f;
                max += 1f;
            }
            // The exact data range is used, so the highest value touches the content's top;
            // MPAndroidChart's YAxis adds space, 10% of the range by default.
            yMin = min;
            yMax = max;
            xCount = Math.max(1, data.getXValCount());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeContent();
        if (drawGridBackground) {
            fillPaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, fillPaint);
        }
        // With no data this stub draws nothing more; MPAndroidChart draws a "no chart data" text
        // instead.
        if (data == null) {
            return;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        int labelStep = xLabelStep();
        drawGrid(canvas, labelStep);
        drawData(canvas);
        drawXLabels(canvas, labelStep);
        drawYLabels(canvas, axisLeft, Paint.Align.RIGHT, content.left - dp(4));
        drawYLabels(canvas, axisRight, Paint.Align.LEFT, content.right + dp(4));
        if (drawBorders) {
            gridPaint.setColor(Color.BLACK);
            canvas.drawRect(content, gridPaint);
        }
        drawMarker(canvas);
    }

    /** Draws the data sets into content. */
    protected abstract void drawData(Canvas canvas);

    /** Draws an entry's value just above its point. */
    protected void drawValueText(Canvas canvas, Entry e) {
        textPaint.setTextSize(dp(9));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The raw float is printed as it stands; MPAndroidChart formats values with a value
        // formatter to a fixed number of decimals.
        canvas.drawText(String.valueOf(e.getVal()), xPos(e.getXIndex()), yPos(e.getVal()) - dp(4), textPaint);
    }

    /** Every how many x indexes a label (and grid line) is drawn, so that the labels do not overlap. */
    private int xLabelStep() {
        float widest = 0;
        for (String label : data.getXVals()) {
            widest = Math.max(widest, textPaint.measureText(label));
        }
        if (content.width() <= 0) {
            return 1;
        }
        return Math.max(1, (int) Math.ceil((widest + dp(6)) * xCount / content.width()));
    }

    private void drawGrid(Canvas canvas, int labelStep) {
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(xAxis.getGridColor());
            for (int i = 0; i < xCount; i += labelStep) {
                canvas.drawLine(xPos(i), content.top, xPos(i), content.bottom, gridPaint);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                gridPaint.setColor(axis.getGridColor());
                for (int k = 0; k <= Y_LABEL_STEPS; k++) {
                    float y = content.bottom - k * content.height() / Y_LABEL_STEPS;
                    canvas.drawLine(content.left, y, content.right, y, gridPaint);
                }
            }
        }
    }

    private void drawXLabels(Canvas canvas, int labelStep) {
        if (!xAxis.isEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + textPaint.getTextSize() * 1.2f
                : content.top - textPaint.getTextSize() * 0.4f;
        List<String> labels = data.getXVals();
        for (int i = 0; i < labels.size(); i += labelStep) {
            String label = labels.get(i);
            float x = xPos(i);
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                float half = textPaint.measureText(label) / 2;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(label, x, y, textPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Paint.Align align, float x) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(10));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(align);
        // This stub always draws five dark grey labels at equal quarters of the exact range, to
        // one decimal; MPAndroidChart picks rounded steps, about six labels by default, in black.
        for (int k = 0; k <= Y_LABEL_STEPS; k++) {
            float value = yMin + k * (yMax - yMin) / Y_LABEL_STEPS;
            float y = content.bottom - k * content.height() / Y_LABEL_STEPS;
            canvas.drawText(String.format(Locale.US, "%.1f", value), x, y + textPaint.getTextSize() / 3, textPaint);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (highlighted == null || markerView == null) {
            return;
        }
        Entry e = entryFor(highlighted);
        if (e == null) {
            return;
        }
        markerView.refreshContent(e, highlighted);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        markerView.measure(unspecified, unspecified);
        int w = markerView.getMeasuredWidth();
        int h = markerView.getMeasuredHeight();
        markerView.layout(0, 0, w, h);
        // The marker is centred above the point and kept inside the view; MPAndroidChart places it
        // by the offsets the marker view itself supplies.
        float x = Math.max(0, Math.min(getWidth() - w, xPos(e.getXIndex()) - w / 2f));
        float y = Math.max(0, yPos(e.getVal()) - h);
        canvas.save();
        canvas.translate(x, y);
        markerView.draw(canvas);
        canvas.restore();
    }
}
