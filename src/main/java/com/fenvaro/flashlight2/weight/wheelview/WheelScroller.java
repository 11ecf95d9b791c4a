/*
 * Converts horizontal touches into signed pixel deltas for a wheel and animates what follows.
 * onTouchEvent reports drags directly and feeds a GestureDetector whose fling starts the Scroller,
 * while scroll() starts a timed scroll. A frame runnable pulls deltas from the Scroller until it
 * stops. Then justify() lets the wheel start a settling scroll through justifyBy, after which
 * onFinished closes the sequence that onStarted opened.
 */
package com.fenvaro.flashlight2.weight.wheelview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Turns drags and flings along x into scroll distances for the wheel, and animates scrolls and the
 * final justification onto an item. enabled = false refuses flings (the wheel sets it at an edge).
 */
public class WheelScroller {
    /** What the scroller reports to its wheel. */
    public interface ScrollingListener {
        void onScroll(int distance);

        void onStarted();

        void onJustify();

        void onFinished();
    }

    static final int MIN_DELTA_FOR_SCROLLING = 1;
    private static final int SCROLLING_DURATION = 400;

    public boolean enabled = true;
    public final Scroller scroller;
    private final View view;
    private final ScrollingListener listener;
    private final GestureDetector gestureDetector;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private int lastScrollX;
    private boolean justifying;
    boolean isScrollingPerformed;
    boolean dragged;

    private final Runnable animation = new Runnable() {
        @Override
        public void run() {
            scroller.computeScrollOffset();
            int currX = scroller.getCurrX();
            // Deltas are previous minus current, so the listener is told the opposite of the
            // scroller's motion; onFling negates the velocity so that fling deltas carry the same
            // sign as drag deltas.
            int delta = lastScrollX - currX;
            lastScrollX = currX;
            if (delta != 0) {
                listener.onScroll(delta);
            }
            // Within 1 px of the target the scroll counts as done, which cuts off the last slow
            // frames of a decelerating scroll.
            if (Math.abs(currX - scroller.getFinalX()) < MIN_DELTA_FOR_SCROLLING) {
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                view.postOnAnimation(this);
            } else if (!justifying) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    public WheelScroller(Context context, View view, ScrollingListener listener) {
        this.view = view;
        this.listener = listener;
        this.scroller = new Scroller(context, new DecelerateInterpolator());
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!WheelScroller.this.enabled) {
                    return false;
                }
                lastScrollX = 0;
                // The fling starts from 0 with the widest int bounds, so it is never clamped. For
                // example, a rightward fling at 1200 px/s runs with velocity -1200, which gives
                // positive deltas, as a rightward drag does.
                scroller.fling(0, 0, (int) -velocityX, 0, -0x7FFFFFFF, 0x7FFFFFFF, 0, 0);
                animate(false);
                return true;
            }
        });
        this.gestureDetector.setIsLongpressEnabled(false);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                dragged = false;
                enabled = true;
                scroller.forceFinished(true);
                view.removeCallbacks(animation);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getX() - downX) > touchSlop) {
                    dragged = true;
                }
                // lastX moves only when a whole pixel is reported, so fractions add up across
                // events. Before dragged turns true it stays at downX, so the first scroll carries
                // all movement since the down: with a slop of 8, reaching 10 px reports 10.
                int distance = (int) (event.getX() - lastX);
                if (dragged && distance != 0) {
                    startScrolling();
                    listener.onScroll(distance);
                    lastX = event.getX();
                }
                break;
            default:
                break;
        }
        // A consumed fling settles later through the runnable, so UP justifies only a drag that
        // did not fling.
        if (!gestureDetector.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP && dragged) {
            justify();
        }
        return true;
    }

    /** Scrolls by distance pixels (the listener gets -distance in all) over time ms (0: default). */
    public void scroll(int distance, int time) {
        scroller.forceFinished(true);
        lastScrollX = 0;
        scroller.startScroll(0, 0, distance, 0, time != 0 ? time : SCROLLING_DURATION);
        animate(false);
        startScrolling();
    }

    public void stopScrolling() {
        // Any queued frame is left in place; that frame finds the scroller finished and goes on to
        // justify or finish.
        scroller.forceFinished(true);
    }

    private void animate(boolean justify) {
        justifying = justify;
        view.removeCallbacks(animation);
        view.postOnAnimation(animation);
    }

    private void justify() {
        // onJustify runs first so the wheel can restart the scroller through justifyBy, and the
        // isFinished check then sees that new scroll. If the wheel starts none, the sequence ends
        // at once.
        listener.onJustify();
        if (scroller.isFinished()) {
            finishScrolling();
        } else {
            animate(true);
        }
    }

    /** Called by the wheel from onJustify to bring the leftover offset back to 0. */
    void justifyBy(int offset) {
        // Posts no frame itself; justify() animates right after onJustify returns. Because it
        // starts from 0 with lastScrollX at 0, the listener gets -offset in all.
        scroller.forceFinished(true);
        lastScrollX = 0;
        scroller.startScroll(0, 0, offset, 0, SCROLLING_DURATION);
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            listener.onStarted();
        }
    }

    private void finishScrolling() {
        if (isScrollingPerformed) {
            listener.onFinished();
            isScrollingPerformed = false;
        }
    }
}
