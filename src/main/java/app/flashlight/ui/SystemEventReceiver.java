package app.flashlight.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import callbacks.CallbackTarget;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;

/**
 * A broadcast receiver whose role is chosen by kind. Kind 1: the screen light's battery label,
 * from ACTION_BATTERY_CHANGED. Kind 2: the flashlight service's screen-off receiver.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SystemEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1: {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                if (level < 0 || scale <= 0) {
                    return;
                }
                ((ScreenLightActivity) target).getBinding().topMenuBatteryLevelTv.setText(level * 100 / scale + "%");
                return;
            }
            case 2: {
                // The flashlight service's screen-off receiver; target is its TripleHolder holder.
                CallbackTarget callback = (CallbackTarget) ((TripleHolder) target).r;
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && callback != null) {
                    callback.onScreenOff();
                }
                return;
            }
            default:
                return;
        }
    }
}
