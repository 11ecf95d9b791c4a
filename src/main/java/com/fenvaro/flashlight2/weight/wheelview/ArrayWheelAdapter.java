package com.fenvaro.flashlight2.weight.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter over an array: each item is the layout itemResource with the item's text in its
 * TextView itemTextResource; the item at currentItemPosition is shown selected.
 */
public class ArrayWheelAdapter<T> {
    public final Context context;
    public final T[] items;
    public int itemResource;
    public int itemTextResource;
    public int currentItemPosition = -1;
    private final List<Runnable> observers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        T item = items[index];
        return item == null ? "" : item.toString();
    }

    public View getItem(int index, ViewGroup parent) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(itemResource, parent, false);
        TextView textView = itemTextResource == 0 ? (TextView) view : view.findViewById(itemTextResource);
        if (textView != null) {
            textView.setText(getItemText(index));
            textView.setSelected(index == currentItemPosition);
        }
        return view;
    }

    /** Drops the item views the wheels made, so they are built again from the current data. */
    public void internalCleanup() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    void unregisterObserver(Runnable observer) {
        observers.remove(observer);
    }
}
