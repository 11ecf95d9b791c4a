package com.google.android.material.chip;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * A Chip that holds its user's checked-change listener in {@code w}, as later Material Chips do
 * (their forwarder hands each change on to it); Material 1.4.0's Chip holds none.
 */
public class CheckedListenerChip extends Chip {
    public CompoundButton.OnCheckedChangeListener w;

    public CheckedListenerChip(Context context) {
        super(context);
    }
}
