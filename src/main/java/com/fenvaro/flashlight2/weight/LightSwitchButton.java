package com.fenvaro.flashlight2.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import callback.ActivityCallback;

/**
 * The main light switch: a background and an icon (setIcons) and a switch state. State true shows
 * the switch ready to turn the light on (light off); false shows the light on. A tap reports the
 * shown state to the listener, which sets the new one.
 */
public class LightSwitchButton extends AppCompatImageView {
    private ActivityCallback listener;
    private boolean switchState = true;

    public LightSwitchButton(Context context) {
        this(context, null);
    }

    public LightSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onSwitch(!switchState);
            }
        });
    }

    public void setOnSwitchStateListener(ActivityCallback listener) {
        this.listener = listener;
    }

    public void setSwitchState(boolean switchState) {
        this.switchState = switchState;
    }

    public void setIcons(int backgroundRes, int iconRes) {
        setBackgroundResource(backgroundRes);
        setImageResource(iconRes);
    }
}
