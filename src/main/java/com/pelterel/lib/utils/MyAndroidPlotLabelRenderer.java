/*
 * Draws only every interval-th label on an axis edge, counting the labels it is asked to draw.
 */
package com.pelterel.lib.utils;

import android.graphics.Canvas;

import com.androidplot.xy.XYGraphWidget;

public class MyAndroidPlotLabelRenderer extends XYGraphWidget.LineLabelRenderer {
    private int interval;
    private int count;

    public MyAndroidPlotLabelRenderer(int interval) {
        this.interval = interval;
        count = 0;
    }

    @Override
    public void drawLabel(Canvas canvas, XYGraphWidget.LineLabelStyle style, Number val, float x, float y, boolean position) {
        // A true position flag restarts the count. With interval 3, labels 0, 3 and 6 are drawn;
        // an interval of 0 throws ArithmeticException.
        if (position) {
            count = 0;
        }
        if (count % interval == 0)
            super.drawLabel(canvas, style, val, x, y, position);
        count++;
    }
}
