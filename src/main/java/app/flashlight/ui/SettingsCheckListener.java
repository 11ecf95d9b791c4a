/*
 * Routes switch and chip check changes by kind: 0 and 1 store the new state in the
 * SettingsActivity's default shared preferences, 1 also broadcasts a screen-state event, and other
 * kinds forward the change to the listener held by a CheckedListenerChip.
 */
package app.flashlight.ui;

import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.fenvaro.flashlight2.ui.activity.SettingsActivity;
import com.google.android.material.chip.CheckedListenerChip;
import com.google.android.material.chip.Chip;

import events.ScreenStateEvent;

import org.greenrobot.eventbus.EventBus;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;

    private final KeyEvent.Callback target;

    public SettingsCheckListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0: {
                // apply() updates memory at once and writes to disk in the background, so the
                // handler does not block the UI thread.
                PreferenceManager.getDefaultSharedPreferences((SettingsActivity) target)
                        .edit()
                        .putBoolean("flash_light_auto_open", isChecked)
                        .apply();

                return;
            }

            case 1: {
                PreferenceManager.getDefaultSharedPreferences((SettingsActivity) target)
                        .edit()
                        .putBoolean("flash_light_screen_lock_state", isChecked)
                        .apply();

                // The event carries the inverse of the switch: checking it posts false, unchecking
                // posts true.
                EventBus.getDefault().post(new ScreenStateEvent(!isChecked));

                return;
            }

            default: {
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener listener = ((CheckedListenerChip) chip).w;
                // A chip with no listener set simply ignores the change.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }

                return;
            }
        }
    }
}
