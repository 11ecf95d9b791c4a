package app.screenlight.loop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import app.screenlight.loop.RateListHost;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;

import java.util.ArrayList;

/**
 * A main-thread handler whose role is chosen by mode. Mode 1 is the screen light's: what 0 blinks
 * the screen for SOS, what 1 shows the next stage colour.
 */
public final class ScreenLightHandler extends Handler {
    public final Object target;
    public final int mode;
    /** The stage colour shown next. */
    public int stageIndex;

    public ScreenLightHandler(Object target, Looper looper, int mode) {
        super(looper);
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        if (mode != 1) {
            super.handleMessage(msg);
            return;
        }
        ScreenLightActivity activity = (ScreenLightActivity) target;
        View screen = activity.getBinding().mainLayout;
        if (msg.what == 0) {
            // A step that arrives after SOS stopped leaves the screen alone.
            if (!activity.getMSfRunning()) {
                return;
            }
            Drawable background = screen.getBackground();
            boolean lit = background instanceof ColorDrawable && ((ColorDrawable) background).getColor() != Color.BLACK;
            screen.setBackgroundColor(lit ? Color.BLACK : Color.WHITE);
        } else if (msg.what == 1) {
            RateListHost adapter = activity.getMStageColorAdapter();
            if (!activity.getMSmRunning() || adapter == null || adapter.colors.isEmpty()) {
                return;
            }
            ArrayList<String> colors = adapter.colors;
            int index = stageIndex % colors.size();
            try {
                screen.setBackgroundColor(Color.parseColor(colors.get(index)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            stageIndex = index + 1;
        }
    }
}
