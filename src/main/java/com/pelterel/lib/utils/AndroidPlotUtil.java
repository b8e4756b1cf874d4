/*
 * Styles androidplot XY charts. formatPlot fits both axes to the registered series, chooses label
 * formats for a date or numeric domain, draws a dashed two-level grid and redraws the plot.
 * getLineAndPointFormatter supplies a matching series style. The private helpers are reached only
 * through formatPlot, in the order boundaries, domain labels, range labels, then grid, and the Y
 * label pattern comes from the data span found in the first pass. Sizes go through
 * CommonUtils.dpToPx, so widths scale with screen density.
 */
package com.pelterel.lib.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.XYGraphWidget;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.pelterel.commonlib.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.List;

public class AndroidPlotUtil {

    /**
     * Fits both axes to every point of every series (an empty plot keeps its boundaries), then
     * sets label formats and the grid. Any exception is logged and swallowed, which can leave the
     * plot partly formatted.
     */
    public static void formatPlot(XYPlot plot, XTYPE xtype) {
        // minY starts at Integer.MAX_VALUE but maxY starts at 0, so maxY never drops below 0. A
        // series whose Y values are all negative still gets a top boundary of 1.2 × 0 = 0.
        float minY = Integer.MAX_VALUE;
        float maxY = 0;
        // With no points, minX stays at Long.MAX_VALUE, which is above maxX's 0, and that is what
        // the minX <= maxX test detects.
        long minX = Long.MAX_VALUE;
        long maxX = 0;
        try {
            List<XYSeries> seriesList = plot.getRegistry().getSeriesList();
            if (seriesList != null && seriesList.size() > 0) {
                for (XYSeries serie : seriesList) {
                    int length = serie.size();
                    if (length > 0) {
                        for (int i = 0; i < length; ++i) {
                            minY = Math.min(serie.getY(i).floatValue(), minY);
                            maxY = Math.max(serie.getY(i).floatValue(), maxY);
                            minX = Math.min(serie.getX(i).longValue(), minX);
                            maxX = Math.max(serie.getX(i).longValue(), maxX);
                        }
                    }
                }
            }

            // With no point at all the boundaries are left as they are.
            if (minX <= maxX) {
                //leave some space
                plot.setRangeBoundaries(0.8f * minY, 1.2f * maxY, BoundaryMode.FIXED);
                // As a worked case, Y values from 50 to 100 give the range 40 to 120. Domain
                // padding is added in X units, which for DATE are milliseconds, so two whole days
                // are added on each side.
                switch (xtype) {
                    case DATE:
                        //leave 2 days space
                        plot.setDomainBoundaries(minX - 2 * CommonUtils.DAY_MILLIS, maxX + 2 * CommonUtils.DAY_MILLIS, BoundaryMode.FIXED);
                        break;
                    // AGE domains get one unit of padding on each side. For example, points at 3
                    // and 9 give the domain 2 to 10.
                    case AGE:
                        plot.setDomainBoundaries(minX - 1, maxX + 1, BoundaryMode.FIXED);
                }
            }

            // Recalculate min/max values after changing the boundaries
            plot.calculateMinMaxVals();

            // Both XTYPE values have a branch here. A constant added to the enum would get no
            // domain label format.
            switch (xtype) {
                case DATE:
                    formatXAxisWithDateAsDomain(plot);
                    break;
                case AGE:
                    formatXAxisWithAgeAsDomain(plot);
            }
            // The pattern follows the span of the data, not of the padded boundaries. With no
            // points the span is 0 minus about 2.1e9, which is below 2 and selects "#.##".
            formatYAxis(plot, getYPattern(maxY - minY));

            formatGrid(plot);
            plot.redraw();
        } catch (Exception e) {
            Log.e("draw graph", "exception: " + e.getMessage());
        }
    }


    private static void formatXAxisWithDateAsDomain(XYPlot plot) {
        XYGraphWidget.LineLabelStyle style = plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM);

        // Format domain labels as month/day dates
        Format fmt = new Format() {
            // DateFormat.format accepts a Number and reads it as epoch milliseconds, so domain
            // values pass straight through. The pattern uses the default time zone, and each
            // Format gets its own instance.
            private final DateFormat dateFormat = new SimpleDateFormat("MM/dd");

            @Override
            public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
                Number num = (Number) obj;
                return dateFormat.format(num, toAppendTo, pos);
            }

            @Override
            public Object parseObject(String source, ParsePosition pos) {
                // Parsing is not supported; this returns null for any input.
                return null;
            }
        };
        style.setFormat(fmt);   // use this formatter to format all labels for this edge
    }

    private static void formatXAxisWithAgeAsDomain(XYPlot plot) {
        XYGraphWidget.LineLabelStyle style = plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.BOTTOM);
        style.setFormat(new DecimalFormat("#.#"));   // use this formatter to format all labels for this edge
    }

    private static void formatYAxis(XYPlot plot, String pattern) {
        XYGraphWidget.LineLabelStyle style = plot.getGraph().getLineLabelStyle(XYGraphWidget.Edge.LEFT);
        style.setFormat(new DecimalFormat(pattern));   // use this formatter to format all labels for this edge
    }

    private static void formatGrid(XYPlot plot) {
        XYGraphWidget widget = plot.getGraph();
        float mainStrokeWidth = CommonUtils.dpToPx(1) * 0.6f, subStrokeWidth = CommonUtils.dpToPx(1) * 0.4f;
        int subGridColor = ContextCompat.getColor(plot.getContext(), R.color.grey_transparent),
                mainGridColor = ContextCompat.getColor(plot.getContext(), R.color.light_grey_transparent);

        formatLinePaint(widget.getDomainGridLinePaint(), mainGridColor, mainStrokeWidth);
        formatLinePaint(widget.getDomainSubGridLinePaint(), subGridColor, subStrokeWidth);
        formatLinePaint(widget.getRangeGridLinePaint(), mainGridColor, mainStrokeWidth);
        formatLinePaint(widget.getRangeSubGridLinePaint(), subGridColor, subStrokeWidth);

        // X axis
        widget.setLinesPerDomainLabel(5);
        // Y axis
        widget.setLinesPerRangeLabel(2);

        // These renderers draw only every third bottom label and every second left label, on top
        // of the lines-per-label settings above.
        plot.getGraph().setLineLabelRenderer(XYGraphWidget.Edge.BOTTOM, new MyAndroidPlotLabelRenderer(3));
        plot.getGraph().setLineLabelRenderer(XYGraphWidget.Edge.LEFT, new MyAndroidPlotLabelRenderer(2));
    }

    private static void formatLinePaint(Paint paint, int color, float strokeWidth) {
        // Draws a 3 dp dash followed by a 3 dp gap, starting at phase 0. A fresh effect is created
        // for each of the four paints.
        DashPathEffect dashEffect = new DashPathEffect(new float[]{CommonUtils.dpToPx(3), CommonUtils.dpToPx(3)}, 0);
        paint.setColor(color);
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * Sets an olive line, red vertices and a translucent fill. The fill is then replaced by a
     * vertical gradient that runs from translucent white at y = 0 to translucent green 250 dp down
     * and is mirrored beyond that height.
     */
    public static LineAndPointFormatter getLineAndPointFormatter() {
        LineAndPointFormatter lpf = new LineAndPointFormatter(Color.rgb(180, 180, 0),
                Color.rgb(255, 0, 0), Color.argb(100, 150, 150, 0), null);
        Paint fillPaint = new Paint();
        fillPaint.setAlpha(200);
        fillPaint.setShader(new LinearGradient(0, 0, 0, CommonUtils.dpToPx(250), Color.argb(230, 255, 255, 255), Color.argb(230, 0, 255, 0), Shader.TileMode.MIRROR));
        lpf.setFillPaint(fillPaint);

        // The vertex and line paints are taken from the formatter and widened to 5 dp and 2 dp,
        // then set back on it.
        Paint vertexPaint = lpf.getVertexPaint();
        vertexPaint.setStrokeWidth(CommonUtils.dpToPx(5));
        lpf.setVertexPaint(vertexPaint);

        Paint linePaint = lpf.getLinePaint();
        linePaint.setStrokeWidth(CommonUtils.dpToPx(2));
        lpf.setLinePaint(linePaint);
        return lpf;
    }

    /**
     * Uses fewer decimals for wider spans: a span of 1.5 gives "#.##", 5 gives "#.#", and 10 or
     * more gives "#".
     */
    private static String getYPattern(float range) {
        if (range < 2)
            return "#.##";
        else if (range < 10)
            return "#.#";
        else
            return "#";
    }


    /**
     * Chooses the domain padding and label format in formatPlot. DATE treats X as epoch
     * milliseconds and AGE as plain numbers.
     */
    public static enum XTYPE {
        DATE, AGE
    }

}
