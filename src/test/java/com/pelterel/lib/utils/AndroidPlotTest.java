/*
 * Exercises the plotting helpers on a 500 by 300 pixel XYPlot inside a bare activity. plot()
 * builds a three-point series formatted by AndroidPlotUtil with the scroll and pinch listener
 * attached, and touch() feeds it synthetic one- or two-finger events. assertDomain() recomputes
 * the bounds and checks the X range. The tests cover the padding formatPlot puts around the data,
 * panning and zooming with their limits, and which labels MyAndroidPlotLabelRenderer draws.
 */
package com.pelterel.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYGraphWidget;
import com.androidplot.xy.XYPlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AndroidPlotTest {
    /**
     * Milliseconds in a day, so DATE-type x values are timestamps.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The README's example: a plot with one series, formatted, with the scroll and pinch listener. */
    private XYPlot plot(AndroidPlotUtil.XTYPE type, Number... xs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XYPlot plot = new XYPlot(activity, "weights");
        plot.addSeries(new SimpleXYSeries(Arrays.asList(xs), Arrays.asList((Number) 50, 80, 60), "weight"),
                AndroidPlotUtil.getLineAndPointFormatter());
        AndroidPlotUtil.formatPlot(plot, type);
        // Laying the plot out gives it a real size, so pixel moves in touch events turn into
        // domain changes.
        plot.layout(0, 0, 500, 300);
        plot.setOnTouchListener(new AndroidPlotScrollPinchListener(plot));
        return plot;
    }

    private static void assertDomain(XYPlot plot, double min, double max) {
        // Bounds are recalculated first, so changes the listener made to the plot show in the
        // values read.
        plot.calculateMinMaxVals();
        assertEquals(min, plot.getBounds().getMinX().doubleValue(), 0.001);
        assertEquals(max, plot.getBounds().getMaxX().doubleValue(), 0.001);
    }

    private static void touch(XYPlot plot, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        // Every pointer sits at y 100, so only x distances matter, and the pointer count is the
        // number of x values given.
        plot.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void formatPlotFitsBothAxesToTheData() {
        XYPlot age = plot(AndroidPlotUtil.XTYPE.AGE, 1, 3, 5);
        // X data 1 to 5 gives a domain of 0 to 6, and Y data 50 to 80 a range of 40 to 96; DATE
        // data from day 10 to day 20 gives a domain from day 8 to day 22.
        assertDomain(age, 0, 6);
        assertEquals(40, age.getBounds().getMinY().doubleValue(), 0.001);
        assertEquals(96, age.getBounds().getMaxY().doubleValue(), 0.001);
        assertEquals("3", age.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM).getFormat().format(3.0));

        XYPlot date = plot(AndroidPlotUtil.XTYPE.DATE, 10 * DAY, 12 * DAY, 20 * DAY);
        assertDomain(date, 8 * DAY, 22 * DAY);
    }

    @Test
    public void oneFingerPansAndTwoFingersZoomWithinTheClamps() {
        XYPlot plot = plot(AndroidPlotUtil.XTYPE.AGE, 1, 3, 5);
        touch(plot, MotionEvent.ACTION_DOWN, 300);
        touch(plot, MotionEvent.ACTION_MOVE, 250);
        // Dragging left by 50 pixels moves the window 0.6 later, from 0..6 to 0.6..6.6.
        assertDomain(plot, 0.6, 6.6);
        touch(plot, MotionEvent.ACTION_MOVE, 0);
        // The upper end stops at 7.2 while the lower end reaches 3.6, so a long drag narrows the
        // window instead of passing that limit.
        assertDomain(plot, 3.6, 7.2);
        touch(plot, MotionEvent.ACTION_UP, 0);

        plot = plot(AndroidPlotUtil.XTYPE.AGE, 1, 3, 5);
        touch(plot, MotionEvent.ACTION_DOWN, 200);
        // Second finger down, with its pointer index 1 placed in the action's index bits.
        touch(plot, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 300);
        touch(plot, MotionEvent.ACTION_MOVE, 150, 350);
        // Spreading the fingers from 100 to 200 pixels apart halves the width, from 0..6 to
        // 1.5..4.5 around the centre 3.
        assertDomain(plot, 1.5, 4.5);
        touch(plot, MotionEvent.ACTION_MOVE, 245, 255);
        // Squeezing them to 10 pixels apart zooms out only as far as -1.2..7.2.
        assertDomain(plot, -1.2, 7.2);
    }

    @Test
    public void labelRendererDrawsEveryNthLabel() {
        XYPlot plot = plot(AndroidPlotUtil.XTYPE.AGE, 1, 3, 5);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        MyAndroidPlotLabelRenderer renderer = new MyAndroidPlotLabelRenderer(3);
        XYGraphWidget.LineLabelStyle style = plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM);
        for (int i = 0; i < 7; i++) {
            renderer.drawLabel(canvas, style, i, 10 * i, 10, i == 0 || i == 2);
        }
        String drawn = "";
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn += shadowOf(canvas).getDrawnTextEvent(i).text;
        }
        // With every third label requested, the values passed as origin, 0 and 2, are drawn, and
        // of the rest only 5 is drawn.
        assertEquals("025", drawn);
    }
}
