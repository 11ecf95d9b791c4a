/*
 * Click listener that closes the telephony test activity it was built with. The kind passed to the
 * constructor selects a branch, and both branches call finish() on that activity.
 */
package app.ui.flashlight;

import android.app.Activity;
import android.view.View;

import com.fenvaro.flashlight2.ui.activity.flashalert.TelephonyTestActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final int kind;

    public final TelephonyTestActivity activity;

    public FinishClickListener(TelephonyTestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity telephonyTestActivity = this.activity;
        // Any kind value, 0 or otherwise, ends in finish(), so a view using this listener always
        // closes the screen.
        switch (kind) {
            case 0:
                telephonyTestActivity.finish();
                break;
            default:
                telephonyTestActivity.finish();
                break;
        }
    }
}
