// Stand-in for the bar chart view of the MPAndroidChart library (not served by any registry).
// The app only lays it out (YearlyStatisticsBinding.chart) and sets no data, so it is a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
