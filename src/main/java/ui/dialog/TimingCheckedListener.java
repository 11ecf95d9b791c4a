/*
 * Turns a radio selection in TimingDialog into a unit tag and a millisecond duration held in the
 * dialog's ValueHolder, then saves the duration under the flash_light_timing preference. When the
 * dialog has a MainActivityCallback, the duration decides which timer views on the main screen are
 * visible, the number and unit label they show, and whether the flash service timer restarts;
 * without one, only the preference is written.
 */
package ui.dialog;

import android.preference.PreferenceManager;
import android.widget.RadioGroup;
import android.view.View;

import app.flashlight.ui.MainActivityCallback;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.FlashLightService;

import holder.ValueHolder;

/**
 * Applies a timer choice: stores the duration, updates the main screen's timer views, restarts or
 * stops the service timer, then dismisses the dialog.
 */
public final class TimingCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final TimingDialog timingDialog;

    public TimingCheckedListener(TimingDialog timingDialog) {
        this.timingDialog = timingDialog;
    }



    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        TimingDialog dialog = timingDialog;
        ValueHolder controller = dialog.timerValue;
        // Nothing happens, not even dismissal, until TimingDialog.onCreateView has created
        // timerValue.
        if (controller != null) {

            // Each button id sets q to a unit tag (null, s or m) and p to milliseconds; an id that
            // matches none of them leaves the earlier q and p in place, and those are still saved
            // below.
            if (checkedId == R.id.off_rb) {
                controller.q = null;
                controller.p = 0L;
            }

            if (checkedId == R.id.s10_rb) {
                controller.q = "s";
                controller.p = 10000L;
            }

            if (checkedId == R.id.s15_rb) {
                controller.q = "s";
                controller.p = 15000L;
            }

            if (checkedId == R.id.s30_rb) {
                controller.q = "s";
                controller.p = 30000L;
            }

            if (checkedId == R.id.m1_rb) {
                controller.q = "m";
                controller.p = 60000L;
            }

            if (checkedId == R.id.m3_rb) {
                controller.q = "m";
                controller.p = 180000L;
            }

            if (checkedId == R.id.m5_rb) {
                controller.q = "m";
                controller.p = 300000L;
            }

            if (checkedId == R.id.m10_rb) {
                controller.q = "m";
                controller.p = 600000L;
            }

            if (checkedId == R.id.m30_rb) {
                controller.q = "m";
                controller.p = 1800000L;
            }

            // Stores milliseconds, the same numbers TimingDialog compares against when it restores
            // the checked button; apply writes the change asynchronously.
            PreferenceManager.getDefaultSharedPreferences(dialog.requireContext()).edit().putLong("flash_light_timing", controller.p).apply();


            MainActivityCallback activityCallback = dialog.controller;
            if (activityCallback != null) {
                String timeUnit = (String) controller.q;
                long timeValue = controller.p;

                // The off choice, a null unit with 0 ms, stops any running timer and swaps the
                // countdown views for the plain timer icon.
                if (timeUnit == null || timeValue == 0) {
                    if (activityCallback.activity.flashService != null) {
                        FlashLightService.stopTiming();
                    }
                    activityCallback.activity.getBinding().timingTv.setVisibility(View.INVISIBLE);
                    activityCallback.activity.getBinding().timingTimeTv.setVisibility(View.GONE);
                    activityCallback.activity.getBinding().timingTimeTypeIv.setVisibility(View.GONE);
                    activityCallback.activity.getBinding().timingTimeTypeTv.setVisibility(View.GONE);
                    activityCallback.activity.getBinding().timingIv.setVisibility(View.VISIBLE);
                } else {
                    activityCallback.activity.getBinding().timingIv.setVisibility(View.INVISIBLE);
                    activityCallback.activity.getBinding().timingTimeTv.setVisibility(View.VISIBLE);
                    activityCallback.activity.getBinding().timingTimeTypeIv.setVisibility(View.VISIBLE);
                    activityCallback.activity.getBinding().timingTimeTypeTv.setVisibility(View.VISIBLE);

                    // Splits the duration step by step: leftTimeHours is what remains after whole
                    // days, leftTimeMinutes what remains after whole hours, leftDuration the whole
                    // minutes and leftSeconds the seconds left over. So 10000 ms gives 0 minutes
                    // and 10 seconds, shown as 10 Sec, and 1800000 ms gives 30 minutes and 0
                    // seconds, shown as 30 Min.
                    long leftTimeDays = timeValue / 86400000;
                    long leftTimeHours = timeValue - leftTimeDays * 86400000;
                    long leftTimeMinutes = leftTimeHours - leftTimeHours / 3600000 * 3600000;
                    long leftDuration = leftTimeMinutes / 60000;
                    long leftSeconds = (leftTimeMinutes - leftDuration * 60000) / 1000;

                    if (timeUnit.equals("s")) {

                        activityCallback.activity.getBinding().timingTimeTv.setText(String.valueOf(leftSeconds));

                        activityCallback.activity.getBinding().timingTimeTypeTv.setText("Sec");
                    }

                    if (timeUnit.equals("m")) {

                        activityCallback.activity.getBinding().timingTimeTv.setText(String.valueOf(leftDuration));

                        activityCallback.activity.getBinding().timingTimeTypeTv.setText("Min");
                    }
                    // Any running timer stops first, so a new choice replaces it; a new timer
                    // starts only when activity.isSwitchOff is true and flashService is set.
                    if (activityCallback.activity.flashService != null) {
                        FlashLightService.stopTiming();
                    }
                    if (activityCallback.activity.isSwitchOff) {

                        if (activityCallback.activity.flashService != null) {
                            FlashLightService.startTiming(timeValue);
                        }

                    }
                }
            }
            // Every change that reaches this listener closes the dialog, so picking a button works
            // without pressing OK.
            dialog.dismiss();
        }
    }
}
