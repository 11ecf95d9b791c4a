/*
 * A horizontal picker. The adapter supplies item views, which are cached in itemViews by index and
 * dropped whenever the data or the current item changes. onDraw lays them out in slots around the
 * centre, shifted by scrollingOffset. Touches go to WheelScroller, whose callbacks pass scroll
 * distances on, trim leftover offsets and, on finishing, zero the offset and report the current
 * item. Taps are turned into item indexes here before the scroller sees the event.
 */
package com.fenvaro.flashlight2.weight.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvaro.flashlight2.R;

import java.util.ArrayList;
import java.util.List;

import libversion.MultiTypeDispatcher;

/**
 * A horizontal wheel of items from an ArrayWheelAdapter: the current item sits in the middle,
 * visibleItems slots wide in all, the others dimmed. Dragging or flinging scrolls it (the scroll
 * step itself is MultiTypeDispatcher.onScroll), it then settles on an item. changingListeners hear
 * each change of the current item; clickingListeners hear a tapped item and the item a scroll settled
 * on. Attributes: the styleable AbstractWheelView (visibleItems, isCyclic, itemsDimmedAlpha,
 * selectionDivider) and WheelHorizontalView (selectionDividerWidth).
 */
public class WheelHorizontalView extends View {
    public boolean stopAtEdges;
    /**
     * Index of the middle item; changeCurrentItem is the path that also updates the adapter's
     * selection and the listeners.
     */
    public int currentItem;
    /**
     * Pixel shift of all items from their rest slots, added to the centre in onDraw;
     * changeCurrentItem and onFinished reset it to 0.
     */
    public int scrollingOffset;
    public boolean cyclic;
    public ArrayWheelAdapter<?> adapter;
    public final WheelScroller wheelScroller;
    public final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    public final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private int visibleItems = 5;
    private int itemsDimmedAlpha = 120;
    private Drawable selectionDivider;
    private int selectionDividerWidth = 2;
    private final FrameLayout itemsParent;
    /**
     * Holds inflated item views by adapter index. Selection is set when a view is inflated, so the
     * cache is cleared on each change to rebuild it.
     */
    private final SparseArray<View> itemViews = new SparseArray<>();
    /**
     * One Runnable instance, so the unregister in setViewAdapter removes the same object that was
     * registered.
     */
    private final Runnable dataObserver = this::onDataChanged;

    public WheelHorizontalView(Context context) {
        this(context, null);
    }

    public WheelHorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.abstractWheelViewStyle);
    }

    public WheelHorizontalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractWheelView, defStyle, 0);
        // At least 1, so getItemDimension never divides by zero.
        visibleItems = Math.max(1, a.getInt(R.styleable.AbstractWheelView_visibleItems, visibleItems));
        cyclic = a.getBoolean(R.styleable.AbstractWheelView_isCyclic, false);
        // Alpha 0..255 for the items off the middle; 120 becomes about 0.47 opacity.
        itemsDimmedAlpha = a.getInt(R.styleable.AbstractWheelView_itemsDimmedAlpha, itemsDimmedAlpha);
        selectionDivider = a.getDrawable(R.styleable.AbstractWheelView_selectionDivider);
        a.recycle();
        TypedArray h = context.obtainStyledAttributes(attrs, R.styleable.WheelHorizontalView, defStyle, 0);
        selectionDividerWidth = h.getDimensionPixelSize(R.styleable.WheelHorizontalView_selectionDividerWidth,
                selectionDividerWidth);
        h.recycle();
        // Only the parent passed when inflating item views, giving them FrameLayout layout params;
        // it is never added to the hierarchy.
        itemsParent = new FrameLayout(context);
        MultiTypeDispatcher scrollStep = new MultiTypeDispatcher(5, this);
        wheelScroller = new WheelScroller(context, this, new WheelScroller.ScrollingListener() {
            @Override
            public void onScroll(int distance) {
                scrollStep.onScroll(distance);
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onJustify() {
                // Only offsets above MIN_DELTA_FOR_SCROLLING are scrolled away; smaller ones stay
                // until onFinished sets the offset to 0.
                if (Math.abs(scrollingOffset) > WheelScroller.MIN_DELTA_FOR_SCROLLING) {
                    wheelScroller.justifyBy(scrollingOffset);
                }
            }

            @Override
            public void onFinished() {
                // Settling snaps the offset to 0 and reports the current item to the clicking
                // listeners as chosen.
                scrollingOffset = 0;
                invalidate();
                notifyClickingListeners(currentItem);
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** true keeps the wheel between its first and fifth item (the strength wheel). */
    public void setType(boolean stopAtEdges) {
        this.stopAtEdges = stopAtEdges;
    }

    public void setViewAdapter(ArrayWheelAdapter<?> viewAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerObserver(dataObserver);
            // Syncs the new adapter's selection before any of its views are built.
            adapter.currentItemPosition = currentItem;
        }
        // Clears the cache and redraws, also when the adapter is set to null.
        onDataChanged();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Moves to index (wrapped when cyclic, ignored when out of range), scrolling there when animated. */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Wraps into range: with count 5, index -1 becomes 4 and index 7 becomes 2.
            index = ((index % count) + count) % count;
        }
        if (index == currentItem) {
            return;
        }
        if (animated) {
            int itemsToScroll = index - currentItem;
            if (cyclic) {
                // On a cyclic wheel the shorter way round wins: count 10, from 1 to 9 gives 8 or
                // -2, and -2 is used.
                int other = itemsToScroll > 0 ? itemsToScroll - count : itemsToScroll + count;
                if (Math.abs(other) < Math.abs(itemsToScroll)) {
                    itemsToScroll = other;
                }
            }
            // The distance is in pixels, less the current offset, so the scroll lands exactly on
            // the target slot.
            wheelScroller.scroll(itemsToScroll * getItemDimension() - scrollingOffset, 0);
        } else {
            changeCurrentItem(index);
        }
    }

    /** Makes index the current item at once (no offset) and tells the changing listeners. */
    public void changeCurrentItem(int index) {
        scrollingOffset = 0;
        int old = currentItem;
        currentItem = index;
        if (adapter != null) {
            adapter.currentItemPosition = index;
        }
        // Cached views carry the old selected state, so they are dropped.
        itemViews.clear();
        // Listeners are called over a copy, so they may add or remove listeners during the
        // callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void stopScrolling() {
        wheelScroller.stopScrolling();
    }

    /** Width of one item slot. */
    public int getItemDimension() {
        // Integer division: a width of 500 with 5 visible items gives 100. The floor of 1 keeps
        // the divisions in onTouchEvent valid before layout.
        return Math.max(1, getBaseDimension() / visibleItems);
    }

    public int getBaseDimension() {
        return getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed while disabled or empty.
        if (!isEnabled() || adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // An up counts as a tap only when the scroller registered no drag.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !wheelScroller.dragged) {
            int distance = (int) event.getX() - getBaseDimension() / 2;
            // Adds half a slot away from the centre so that division, which truncates toward zero,
            // rounds to the nearest slot. With width 500 and slot 100, x 380 gives 130 + 50 = 180,
            // one item right; x 270 gives 70, the middle; x 100 gives -200, two items left.
            distance += distance > 0 ? getItemDimension() / 2 : -getItemDimension() / 2;
            int items = distance / getItemDimension();
            // A tap on the middle item reports nothing here.
            if (items != 0) {
                int index = currentItem + items;
                int count = adapter.getItemsCount();
                if (cyclic) {
                    index = ((index % count) + count) % count;
                }
                // On a non-cyclic wheel, taps past either end are dropped.
                if (index >= 0 && index < count) {
                    notifyClickingListeners(index);
                }
            }
        }
        // Every event, the tap's up included, still goes to the scroller.
        return wheelScroller.onTouchEvent(event);
    }

    private void notifyClickingListeners(int index) {
        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
            listener.onItemClicked(this, index);
        }
    }

    private void onDataChanged() {
        itemViews.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int itemWidth = getItemDimension();
        int height = getHeight();
        if (count > 0 && height > 0) {
            // One extra slot on each side, so items sliding in during a scroll are already drawn:
            // 5 visible items draw slots -3 to 3.
            int side = visibleItems / 2 + 1;
            // Left edge of the middle slot: width 500 and slot 100 give 200 plus the scroll
            // offset.
            float center = (getWidth() - itemWidth) / 2f + scrollingOffset;
            for (int i = -side; i <= side; i++) {
                int index = currentItem + i;
                // Cyclic wheels wrap so neighbours past the ends come from the other end;
                // otherwise those slots stay empty.
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                View item = itemView(index, itemWidth, height);
                if (item == null) {
                    continue;
                }
                // Full opacity goes by slot (i == 0), not by drawn position, so during a scroll
                // the bright slot moves with the items.
                item.setAlpha(i == 0 ? 1f : itemsDimmedAlpha / 255f);
                canvas.save();
                canvas.translate(center + i * itemWidth, 0);
                item.draw(canvas);
                canvas.restore();
            }
        }
        if (selectionDivider != null) {
            // The dividers mark the middle slot at rest and do not follow scrollingOffset.
            int left = (getWidth() - itemWidth) / 2;
            selectionDivider.setBounds(left - selectionDividerWidth, 0, left, height);
            selectionDivider.draw(canvas);
            selectionDivider.setBounds(left + itemWidth, 0, left + itemWidth + selectionDividerWidth, height);
            selectionDivider.draw(canvas);
        }
    }

    /**
     * Returns the cached or newly inflated view sized to one slot, or null when the adapter gives
     * none.
     */
    private View itemView(int index, int width, int height) {
        View view = itemViews.get(index);
        if (view == null) {
            view = adapter.getItem(index, itemsParent);
            if (view == null) {
                return null;
            }
            itemViews.put(index, view);
        }
        // Measures and lays out again only when the slot size changed, so cached views are reused
        // as they are.
        if (view.getWidth() != width || view.getHeight() != height) {
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
        return view;
    }
}
