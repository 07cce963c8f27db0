// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart, not served): the app
// only declares the chart in fragment_yearly_statistics and keeps it in its binding, so this is a
// plain, empty view with the layout constructors.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
