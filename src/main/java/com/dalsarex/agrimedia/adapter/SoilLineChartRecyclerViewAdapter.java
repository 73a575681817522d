/*
 * Turns each soil sensor's averages into a chart row. The bind splits the averages at missing
 * values into separate line data sets, sets real or blank x labels, and attaches a marker fed with
 * the raw dates. The name and value text use SoilSalinityRecyclerViewAdapter's ViewHolder, so both
 * adapters show them the same way.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.WaterContentHelper;
import com.dalsarex.agrimedia.model.CustomMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the soil chart fragments (WaterContentLineChart, TensoMetricLineChart,
 * SoilSalinityLineChart): one per sensor, its name, its latest average with the unit and a line
 * chart of its averages. Entry i of a sensor's avgList belongs to labels.get(i) (the x-axis text)
 * and rawDates.get(i) (shown by the marker of a tapped point). Missing ("null") averages leave a
 * gap: each run of values between them is a data set of its own. labels and rawDates are null when
 * the response had no dates; the axis then has blank labels.
 */
public class SoilLineChartRecyclerViewAdapter extends RecyclerView.Adapter<SoilLineChartRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private List<WaterContentHelper> datalist;
    private ArrayList<String> labels;
    private ArrayList<String> rawDates;

    public SoilLineChartRecyclerViewAdapter(Context context, List<WaterContentHelper> datalist,
                                            ArrayList<String> labels, ArrayList<String> rawDates) {
        this.context = context;
        this.datalist = datalist;
        this.labels = labels;
        this.rawDates = rawDates;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.soil_chart_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WaterContentHelper row = datalist.get(position);
        holder.bind(row);

        ArrayList<String> avgList = row.getAvgList();
        List<ILineDataSet> dataSets = new ArrayList<>();
        // Holds the entries of the current unbroken run. The run is turned into a data set and
        // started afresh at each gap and at the end.
        ArrayList<Entry> run = new ArrayList<>();
        for (int i = 0; i < avgList.size(); i++) {
            if (!"null".equalsIgnoreCase(avgList.get(i))) {
                // An entry's x is its list index, not its place in the run, so gaps keep their
                // width on the axis. Every value other than "null" must parse as a float, or the
                // bind throws NumberFormatException.
                run.add(new Entry(Float.parseFloat(avgList.get(i)), i));
            }
            // Example: ["1.2", "null", "3", "4"] gives a set holding x 0 when i=1, then a set
            // holding x 2 and 3 when i=3. Consecutive nulls, or a null at the start, flush nothing
            // because the run is empty.
            if (run.size() > 0 && ("null".equalsIgnoreCase(avgList.get(i)) || i == avgList.size() - 1)) {
                LineDataSet dataSet = new LineDataSet(run, row.getName());
                dataSet.setDrawValues(false);
                dataSet.setDrawCircles(true);
                dataSet.setCircleRadius(2f);
                dataSet.setLineWidth(1.0f);
                // Every run gets the same colour, so the pieces read as one broken line.
                dataSet.setColors(new int[]{ContextCompat.getColor(context, R.color.graphcolor)});
                dataSets.add(dataSet);
                run = new ArrayList<>();
            }
        }

        // The caller's labels are used as they are. The chart places entry i under label i, so the
        // list needs an entry for every index used.
        ArrayList<String> xVals = labels;
        if (xVals == null) {
            xVals = new ArrayList<>();
            for (int i = 0; i < avgList.size(); i++) {
                xVals.add("");
            }
        }
        LineChart chart = holder.chart;
        chart.setData(new LineData(xVals, dataSets));
        // An empty list is passed instead of null, so the marker always receives a list.
        chart.setMarkerView(new CustomMarkerView(context, R.layout.custom_marker_view,
                rawDates != null ? rawDates : new ArrayList<String>()));
        chart.setDescription("");
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // Lets the y axis start near the data instead of at zero, so small changes in soil values
        // stay visible.
        chart.getAxisLeft().setStartAtZero(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setAvoidFirstLastClipping(true);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    static class ViewHolder extends SoilSalinityRecyclerViewAdapter.ViewHolder {
        LineChart chart;

        ViewHolder(View view) {
            super(view, R.id.soil_chart_name, R.id.soil_chart_value);
            chart = (LineChart) view.findViewById(R.id.soil_line_chart);
        }
    }
}
