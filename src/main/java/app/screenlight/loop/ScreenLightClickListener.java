package app.screenlight.loop;

import android.view.View;

import app.network.TaggedDelegate;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;

import databinding.ActivityScreenLightBinding;

/** The screen light's buttons, by kind: 0 back, 1 SOS, 2 stage lighting, 3 add colour, 4 tap on the screen. */
public final class ScreenLightClickListener implements View.OnClickListener {
    /** The TaggedDelegate role that adds a stage colour. */
    public static final int COLOR_ADDED_TAG = 29;

    private final ScreenLightActivity activity;
    private final int kind;

    public ScreenLightClickListener(ScreenLightActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ActivityScreenLightBinding binding = activity.getBinding();
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                if (activity.getMSfRunning()) {
                    activity.stopSos();
                } else {
                    activity.stopStageLighting();
                    activity.startSos();
                }
                return;
            case 2:
                if (activity.getMSmRunning()) {
                    activity.stopStageLighting();
                } else {
                    activity.stopSos();
                    activity.startStageLighting();
                }
                return;
            case 3: {
                // Adds the colour picked on the colour bar.
                String color = String.format("#%06X", 0xFFFFFF & activity.getSavedColor());
                new TaggedDelegate(COLOR_ADDED_TAG, activity).onColorAdded(0, color);
                return;
            }
            default: {
                // A tap on the screen hides the menus, or shows them again; SOS keeps the bottom one hidden.
                boolean show = binding.topMenuLayout.getVisibility() != View.VISIBLE;
                int bottom = show && !activity.getMSfRunning() ? View.VISIBLE : View.GONE;
                binding.topMenuLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.bottomMenuLayout.setVisibility(bottom);
                binding.adBottomLayout.setVisibility(bottom);
                return;
            }
        }
    }
}
