/*
 * Robolectric tests for the screen light: the brightness and colour bars, the SOS blink and
 * stage-lighting loops, the stage colour list with its add and swipe-to-delete actions, and the
 * battery label. Settings live in a preferences file named after the package, read through
 * prefs(). Stage colours are stored as "stage_color_size" plus one hex string per index under
 * "stage_colorN". The blink loops advance in real time and post their colour changes to the main
 * looper, so watchScreen sleeps and idles the looper in turns. Tests that start a loop stop it and
 * then destroy the activity through the stored controller.
 */
package com.fenvaro.flashlight2.ui.activity.screenlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.weight.ColorSeekBarView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenLightActivityTest {
    /**
     * Kept so that tests can take the activity through pause, stop and destroy after ending a
     * running loop.
     */
    private ActivityController<ScreenLightActivity> controller;

    private ScreenLightActivity start() {
        controller = Robolectric.buildActivity(ScreenLightActivity.class).setup();
        return controller.get();
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // Uses the preferences file named after the package rather than the default preferences.
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    private static int background(ScreenLightActivity activity) {
        // The displayed screen colour is the ColorDrawable background of main_layout.
        return ((ColorDrawable) activity.findViewById(R.id.main_layout).getBackground()).getColor();
    }

    /** Lets the light's loop run for a while, collecting each screen colour the handler shows. */
    private static List<Integer> watchScreen(ScreenLightActivity activity, long millis) throws InterruptedException {
        // Sleeps 20 ms, runs the queued looper work, then records the colour only if it differs
        // from the last one recorded, so the list holds runs of colours, for example WHITE, BLACK,
        // WHITE.
        List<Integer> seen = new ArrayList<>();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            int color = background(activity);
            if (seen.isEmpty() || seen.get(seen.size() - 1) != color) {
                seen.add(color);
            }
        }
        return seen;
    }

    @Test
    public void brightnessBarSetsWindowBrightnessAndLabel() {
        ScreenLightActivity activity = start();
        SeekBar bar = activity.findViewById(R.id.screen_light_seek_bar);
        TextView label = activity.findViewById(R.id.screen_light_value_tv);
        // The label starts at "50%"; the bar at its maximum gives window brightness 1.0 and
        // "100%", and at 0 it gives 0 and "0%".
        assertEquals("50%", label.getText().toString());

        bar.setProgress(bar.getMax());
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("100%", label.getText().toString());
        bar.setProgress(0);
        assertEquals(0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("0%", label.getText().toString());
    }

    @Test
    public void colourBarLightsTheScreenAndKeepsTheColour() {
        ScreenLightActivity activity = start();
        ColorSeekBarView bar = activity.findViewById(R.id.color_seek_bar_view);
        // Lays the bar out 700 px wide so that a touch can be mapped to a position; a press at x =
        // 350, the middle, picks a colour that is not white.
        bar.layout(0, 0, 700, 36);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 350f, 18f, 0));

        int color = bar.getColor();
        assertFalse(color == Color.WHITE);
        assertEquals(color, background(activity));
        // The defaults of -1 make the checks fail if the colour or the pointer position was never
        // stored.
        assertEquals(color, prefs().getInt("screen_light_color", -1));
        assertEquals(bar.getBarPointerPosition(), prefs().getFloat("screen_light_color_bar_position", -1f), 0.0001f);
    }

    @Test
    public void sosBlinksTheScreenUntilPressedAgain() throws Exception {
        ScreenLightActivity activity = start();
        View sos = activity.findViewById(R.id.top_menu_sos_btn);
        sos.performClick();
        // Starting SOS sets the running flag and hides the bottom menu.
        assertTrue(activity.getMSfRunning());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_menu_layout).getVisibility());

        List<Integer> seen = watchScreen(activity, 700);
        // Within 700 ms the screen must show both black and white in at least three runs, which is
        // at least one full blink.
        assertTrue(seen.toString(), seen.contains(Color.BLACK) && seen.contains(Color.WHITE) && seen.size() >= 3);

        sos.performClick();
        // A second press clears the flag; once pending posts have run, the screen is white again
        // and the bottom menu is back.
        assertFalse(activity.getMSfRunning());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, background(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_menu_layout).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void stageLightingStepsThroughTheSavedColours() throws Exception {
        // Seeds two stage colours, red then green, before the activity loads its list.
        prefs().edit().putInt("stage_color_size", 2).putString("stage_color0", "#FF0000")
                .putString("stage_color1", "#00FF00").apply();
        ScreenLightActivity activity = start();
        ((SeekBar) activity.findViewById(R.id.stage_change_time_seek_bar)).setProgress(1);
        // Step-time bar progress 1 shows as the label "1".
        assertEquals("1", ((TextView) activity.findViewById(R.id.stage_change_time_tv)).getText().toString());

        activity.findViewById(R.id.top_menu_stage_btn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.screen_light_stage_layout).getVisibility());
        List<Integer> seen = watchScreen(activity, 700);
        // After the first red run the next runs are green and then red again, so the loop steps
        // through the saved colours in order and wraps around.
        int first = seen.indexOf(Color.RED);
        assertTrue(seen.toString(), first >= 0 && seen.size() > first + 2);
        assertEquals(Color.GREEN, (int) seen.get(first + 1));
        assertEquals(Color.RED, (int) seen.get(first + 2));

        activity.findViewById(R.id.top_menu_stage_btn).performClick();
        assertFalse(activity.getMSmRunning());
        assertEquals(View.GONE, activity.findViewById(R.id.screen_light_stage_layout).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void stageLightingAtStepTimeZeroStillPausesBetweenColours() throws Exception {
        ScreenLightActivity activity = start();
        ((SeekBar) activity.findViewById(R.id.stage_change_time_seek_bar)).setProgress(0);
        activity.findViewById(R.id.top_menu_stage_btn).performClick();
        Thread.sleep(300);
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        int queued = queue.internalGetSize();
        activity.findViewById(R.id.top_menu_stage_btn).performClick();
        controller.pause().stop().destroy();
        // Without a pause the loop fills the main thread's queue with thousands of steps.
        assertTrue("queued " + queued, queued < 20);
    }

    @Test
    public void addingAndSwipingAColourUpdatesTheListAndPrefs() {
        ScreenLightActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.stage_color_list);
        // With no stage colours stored, the list starts with three default colours.
        assertEquals(3, list.getAdapter().getItemCount());

        // setSavedColor sets the colour the add button takes; it is appended at index 3, the size
        // becomes 4 and a success toast is shown.
        activity.setSavedColor(Color.parseColor("#123456"));
        activity.findViewById(R.id.stage_add_color_btn).performClick();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.color_add_success), ShadowToast.getTextOfLatestToast());
        assertEquals(4, prefs().getInt("stage_color_size", 0));
        assertEquals("#123456", prefs().getString("stage_color3", null));

        // Show the stage list and swipe its first colour up, off the list.
        activity.findViewById(R.id.top_menu_stage_btn).performClick();
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the whole window at 1080 by 1920 so that the list has laid-out
        // children with positions for the touch coordinates.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View first = list.getLayoutManager().findViewByPosition(0);
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The first step passes the touch slop while still on the swatch, so the helper picks it
        // up; the rest drag it away.
        float slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - slop - 1, 0));
        for (int i = 2; i <= 10; i++) {
            // Each later move goes 30 px further up, and the release comes 300 px above the start.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 300, 0));
        // The helper animates the swatch away frame by frame before it reports the swipe.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        // Removing the first colour leaves three, and the rest are stored again one index lower:
        // "#123456" moves from index 3 to 2, and "#00CCFF" now sits at index 0.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, prefs().getInt("stage_color_size", 0));
        assertEquals("#00CCFF", prefs().getString("stage_color0", null));
        assertEquals("#123456", prefs().getString("stage_color2", null));
        controller.pause().stop().destroy();
    }

    @Test
    public void batteryBroadcastUpdatesTheLabel() {
        ScreenLightActivity activity = start();
        // A level of 21 on a scale of 50 is shown as 21 × 100 / 50 = "42%".
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", ((TextView) activity.findViewById(R.id.top_menu_battery_level_tv)).getText().toString());
    }
}
