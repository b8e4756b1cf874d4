package com.pelterel.lib.utils;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.XYPlot;

/**
 * One finger pans the domain and two fingers zoom it. After every change the range is fitted again
 * to the data.
 */
public class AndroidPlotScrollPinchListener implements View.OnTouchListener {


    // Constants to specify how the user is interacting with the touch screen
    private static final int NONE = 0;
    private static final int ONE_FINGER_DRAG = 1;
    private static final int TWO_FINGERS_DRAG = 2;

    // A constant that keeps track of how the user is interacting with the screen
    private int mode = NONE;

    // XY for last place finger was touched
    private PointF firstFinger;
    private boolean isClickOnly = true;

    // change in x for two fingers
    private float distBetweenFingers;

    /**
     * Keeps track of axis boundaries
     */
    private PointF minXY = new PointF(0, 0);
    private PointF maxXY = new PointF(1, 1);

    /**
     * Keeps track of hard boundaries of the axis
     */
    private float rightBoundary = 100;
    private float leftBoundary = 0;
    private float topBoundary = 100;
    private float lowerBoundary = 0;

    /**
     * Whether the lower domain boundary is truncated to an integer
     */
    private boolean startXFromInteger = false;

    /**
     * The plot needs to be updated
     */
    private XYPlot mySimpleXYPlot;

    /**
     * The initial view and the hard limits are read from the plot's bounds here, so the data and
     * bounds must be set first. An axis whose max is not above its min keeps a 0..1 view and
     * 0..100 limits.
     */
    public AndroidPlotScrollPinchListener(XYPlot xyPlot) {
        mySimpleXYPlot = xyPlot;

        // Set up X boundaries
        if (xyPlot.getBounds().getMaxX().floatValue() > xyPlot.getBounds().getMinX().floatValue()) {
            minXY.x = xyPlot.getBounds().getMinX().floatValue();
            maxXY.x = xyPlot.getBounds().getMaxX().floatValue();
            leftBoundary = minXY.x;
            rightBoundary = maxXY.x;
        }
        // Set up Y boundaries
        if (xyPlot.getBounds().getMaxY().floatValue() > xyPlot.getBounds().getMinY().floatValue()) {
            minXY.y = xyPlot.getBounds().getMinY().floatValue();
            maxXY.y = xyPlot.getBounds().getMaxY().floatValue();
            lowerBoundary = minXY.y;
            topBoundary = maxXY.y;
        }

    }

    /**
     * When true, the lower domain bound is passed as (int) minXY.x, which truncates toward zero:
     * 3.7 becomes 3 and -2.5 becomes -2.
     */
    public void setStartXFromIneger(boolean setting) {
        startXFromInteger = setting;
    }

    /**
     * Implement onTouch from interface View.OnTouchListener
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // ACTION_MASK removes the pointer index, so pointer down and up events from any finger
        // match their cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                if (mode == ONE_FINGER_DRAG) {
                    // Get new touched location and calculate the change
                    PointF oldFirstFinger = firstFinger;
                    firstFinger = new PointF(event.getX(), event.getY());
                    // Positive when the finger moves left, which moves the view right so the
                    // content follows the finger.
                    float scrollDifference = oldFirstFinger.x - firstFinger.x;

                    // A movement under 0.01 px neither scrolls nor cancels the click.
                    if (Math.abs(scrollDifference) > 0.01) {
                        // This method is called when we are scrolling
                        scroll(scrollDifference);

                        if (!startXFromInteger)
                        { // domain starts at the exact minimum
                            mySimpleXYPlot.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);
                        } else
                        { // domain starts at the minimum truncated to an integer
                            mySimpleXYPlot.setDomainBoundaries((int)minXY.x, maxXY.x, BoundaryMode.FIXED);
                        }
                        mySimpleXYPlot.setRangeBoundaries(minXY.y, maxXY.y, BoundaryMode.FIXED);
                        mySimpleXYPlot.redraw();
                        isClickOnly = false;
                    }

                } else if (mode == TWO_FINGERS_DRAG) {
                    float oldDist = distBetweenFingers;
                    distBetweenFingers = spacing(event);
                    // The ratio is old over new. Spreading the fingers from 200 to 400 px gives
                    // 0.5, which halves the domain span around its midpoint.
                    zoom(oldDist / distBetweenFingers);

                    if (!startXFromInteger)
                    { // domain starts at the exact minimum
                        mySimpleXYPlot.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);
                    } else
                    { // domain starts at the minimum truncated to an integer
                        mySimpleXYPlot.setDomainBoundaries((int)minXY.x, maxXY.x, BoundaryMode.FIXED);
                    }
                    mySimpleXYPlot.setRangeBoundaries(minXY.y, maxXY.y, BoundaryMode.FIXED);
                    mySimpleXYPlot.redraw();
                    isClickOnly = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                firstFinger = new PointF(event.getX(), event.getY());
                mode = ONE_FINGER_DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                distBetweenFingers = spacing(event);
                // When two fingers are touching screen
                if (distBetweenFingers > 5f) {
                    mode = TWO_FINGERS_DRAG;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A touch that never scrolled is passed on as a click and redraws the current
                // range.
                if (isClickOnly) {
                    v.performClick();
                    mySimpleXYPlot.setRangeBoundaries(minXY.y, maxXY.y, BoundaryMode.FIXED);
                    mySimpleXYPlot.redraw();
                }
                isClickOnly = true;

                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger other than the last stops both panning and zooming until the
                // next ACTION_DOWN.
                mode = NONE;
                break;
        }
        return true; // indicate event was handled

    }

    /**
     * Scale the size of the domain, but clamp to min/max allowed on screen
     *
     * @param scale float
     */

    private void zoom(float scale) {
        float domainSpan = maxXY.x - minXY.x;
        float domainMidPoint = maxXY.x - domainSpan / 2.0f;
        float offset = domainSpan * scale / 2.0f;

        minXY.x = domainMidPoint - offset;
        maxXY.x = domainMidPoint + offset;

        clampToDomainBounds();
        clampToRangeBounds();
    }

    /**
     * Scroll left or right by given number of pixels
     *
     * @param pixels float
     */
    private void scroll(float pixels) {
        float domainSpan = maxXY.x - minXY.x;
        // Converts pixels to domain units. A span of 50 on a 500 px wide plot gives 0.1 per pixel,
        // so a 20 px drag shifts the view by 2.
        float step = domainSpan / mySimpleXYPlot.getWidth();
        float offset = pixels * step;
        minXY.x = minXY.x + offset;
        maxXY.x = maxXY.x + offset;
        clampToDomainBounds();
        clampToRangeBounds();
    }

    /**
     * Makes sure user can not scroll or zoom too far
     */
    private void clampToDomainBounds() {

        // Stop user scrolling outside of min and max
        // Each edge is clamped on its own, so clamping can shrink the span. With limits 0..100,
        // the view may reach -20..120, but max stays at 2 or more and min at 98 or less.
        float boundarySpan = rightBoundary - leftBoundary;
        float BUFFER = 0.2f; //the percent extra space before and after

        // Allow boundary area plus or minus BUFFER percent
        float boundsLeft = leftBoundary - Math.abs(boundarySpan) * BUFFER;
        float boundsRight = rightBoundary + Math.abs(boundarySpan) * BUFFER;
        if (minXY.x < boundsLeft) {
            minXY.x = boundsLeft;
        }
        if (maxXY.x > boundsRight) {
            maxXY.x = boundsRight;
        }

        // Keep at least a small part of the boundary area visible
        float minRight = leftBoundary + Math.abs(boundarySpan) * 0.02f;
        float maxLeft = rightBoundary - Math.abs(boundarySpan) * 0.02f;
        if (maxXY.x < minRight) {
            maxXY.x = minRight;
        }
        if (minXY.x > maxLeft) {
            minXY.x = maxLeft;
        }
    }

    /**
     * Fits the range to the visible data with some extra space
     */
    private void clampToRangeBounds() {
        // Clear the range boundaries so they are recalculated for the current domain
        mySimpleXYPlot.setRangeBoundaries(null, null, BoundaryMode.FIXED);
        // Range bounds are cleared before the recalculation so that the data's y extent is
        // measured for the current domain. The order matters.
        mySimpleXYPlot.calculateMinMaxVals();

        float boundarySpan = topBoundary - lowerBoundary;
        float BUFFER = 0.2f; //the percent extra space below and above

        // True unless min equals -max, e.g. 0 and 0 or -5 and 5. In both branches the padding is
        // 20% of the hard limit span, not the data span: limits 0..100 add 20 on each side.
        if (mySimpleXYPlot.getBounds().getMinY().floatValue() != -mySimpleXYPlot.getBounds().getMaxY().floatValue()) {
            // Allow the calculated range plus or minus BUFFER percent
            minXY.y = mySimpleXYPlot.getBounds().getMinY().floatValue() - Math.abs(boundarySpan) * BUFFER;
            maxXY.y = mySimpleXYPlot.getBounds().getMaxY().floatValue() + Math.abs(boundarySpan) * BUFFER;
        } else {
            // range is symmetric around zero, fall back to the hard boundaries
            minXY.y = lowerBoundary - Math.abs(boundarySpan) * BUFFER;
            maxXY.y = topBoundary + Math.abs(boundarySpan) * BUFFER;
        }
    }

    /**
     * Determine the space between the (first) two fingers
     */
    private float spacing(MotionEvent event) {
        // Uses pointer indices 0 and 1, so it is valid only while at least two pointers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
