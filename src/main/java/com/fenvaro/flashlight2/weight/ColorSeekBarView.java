/*
 * Draws a rounded bar filled with a left-to-right gradient through the COLORS stops, with a ring
 * pointer at barPointerPosition along it. onSizeChanged lays out barRect and builds the gradient,
 * and onDraw paints both. onTouchEvent turns the touch x into a clamped fraction, stores it, and
 * reports colorAt of that fraction to the listener. colorAt blends in RGB between neighbouring
 * stops spread evenly over 0..1, which matches how the gradient spreads its stops when no
 * positions are given. Setting the position from code only redraws.
 */
package com.fenvaro.flashlight2.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar with a pointer. Dragging the pointer picks the colour under it; the
 * pointer position is the fraction 0..1 of the bar's width.
 */
public class ColorSeekBarView extends View {
    public interface OnColorSelectedListener {
        void onColorSelected(int color, float barPosition);
    }

    /**
     * Seven stops, evenly spaced both by the gradient (null positions) and by colorAt, so their
     * order sets both the drawing and the reported colour.
     */
    public static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    /**
     * Fraction 0..1 along the bar, kept clamped by setBarPointerPosition; the default 0 is the
     * first stop.
     */
    private float barPointerPosition;
    private OnColorSelectedListener onColorSelectedListener;

    public ColorSeekBarView(Context context) {
        this(context, null);
    }

    public ColorSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointerPaint.setStyle(Paint.Style.STROKE);
        // 3dp turned into pixels; onDraw also takes it off the pointer radius.
        pointerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        pointerPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.onColorSelectedListener = listener;
    }

    /** Moves the pointer to the fraction of the bar's width, without telling the listener. */
    public void setBarPointerPosition(float position) {
        // Clamping pins touches left or right of the bar to its ends.
        barPointerPosition = Math.max(0f, Math.min(1f, position));
        invalidate();
    }

    public float getBarPointerPosition() {
        return barPointerPosition;
    }

    /** The colour under the pointer. */
    public int getColor() {
        return colorAt(barPointerPosition);
    }

    /** The colour at a fraction 0..1 of the bar, between the two nearest stops. */
    public static int colorAt(float position) {
        // Example: position 0.25 gives scaled 1.5, index 1, t 0.5, halfway from RED to YELLOW,
        // rgb(255, 128, 0). Position 1 gives scaled 6, and min caps index at 5 with t 1, giving
        // MAGENTA while index + 1 stays in range.
        float scaled = Math.max(0f, Math.min(1f, position)) * (COLORS.length - 1);
        int index = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers 36dp of height; resolveSize still obeys an exact or at-most spec.
        int height = resolveSize((int) (36 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float radius = h / 2f;
        // The bar is inset by half the view height beyond the padding, so a pointer circle centred
        // on either end stays inside the view. It takes the middle third vertically, e.g. h 90
        // gives y 30 to 60 and an inset of 45.
        barRect.set(getPaddingLeft() + radius, h / 3f, w - getPaddingRight() - radius, h * 2 / 3f);
        // The shader depends on the bar's edges, so it is rebuilt on each size change; CLAMP
        // repeats the end colours outside them.
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(barRect, barRect.height() / 2, barRect.height() / 2, barPaint);
        float x = barRect.left + barRect.width() * barPointerPosition;
        // The radius is cut by the full stroke width so the stroked ring fits inside the view's
        // height.
        canvas.drawCircle(x, getHeight() / 2f, getHeight() / 2f - pointerPaint.getStrokeWidth(), pointerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Before layout, or when padding leaves no bar, the width is zero or negative and
                // the division below would give infinity or NaN; the event is still consumed.
                if (barRect.width() <= 0) {
                    return true;
                }
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                setBarPointerPosition((event.getX() - barRect.left) / barRect.width());
                if (onColorSelectedListener != null) {
                    // Fires on down, on every move and on up, so one gesture reports many times,
                    // each with the clamped fraction.
                    onColorSelectedListener.onColorSelected(getColor(), barPointerPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
