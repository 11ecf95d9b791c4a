/*
 * Exercises the promotion screens against the gift list held in the static
 * common.AppUtils.giftList: the gift game grid, the exit rate list, and MainActivity's back
 * handling with its exit dialog. Before each test, startRefresh clears the list, makes AsyncTask
 * work run inline and drains the main looper, then checks that ten gifts were loaded. Activities
 * are started through start, which keeps the controller so tearDown can end the activity. tearDown
 * then nulls the static list again so no test sees another's data.
 */
package com.fenvaro.flashlight2.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.ui.activity.MainActivity;

import net.fenvaro.android.xmlparser.activity.ExitRateActivity;
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.resources.IdRes;

/** The promotion pieces on the promotion library's stand-in and its shipped gift list. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    private Application app;
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        startRefresh();
    }

    /**
     * Runs the refresh that the application posted as it started, its gift task at once, and finds
     * the shipped gift list loaded.
     */
    public static void startRefresh() {
        // Clearing first makes the size check below prove that this refresh loaded the list, not
        // an earlier test.
        common.AppUtils.giftList = null;
        // Runs AsyncTask work on the calling thread, so a single idle of the main looper finishes
        // the gift task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        idle();
        assertEquals(10, common.AppUtils.giftList.size());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pause, stop and destroy follow Android's lifecycle order and end the activity before
            // the next test starts.
            controller.pause().stop().destroy();
        }
        common.AppUtils.giftList = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a phone-sized area, so each row it holds gets a view. */
    private static RecyclerView layOut(RecyclerView list) {
        // EXACTLY specs force a 1080 by 1920 size whatever the layout params ask for. Without this
        // measure and layout pass RecyclerView creates no view holders, and row would find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null when there is
     * none. It is used for the exit rate screen, whose list is looked up without an id.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // and also after notifyDataSetChanged until the next layout. Reading itemView then throws
        // a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private <T extends Activity> T start(Class<T> type) {
        // setup drives create, start, postCreate, resume and makes the activity visible; the idle
        // afterwards runs what the activity posted while starting.
        ActivityController<T> started = Robolectric.buildActivity(type).setup();
        controller = started;
        idle();
        return started.get();
    }

    private static void assertStoreIntent(Intent intent, String packageName) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.vending", intent.getPackage());
        // Only the store page prefix is checked; the referrer value that follows it is left
        // unchecked.
        assertTrue(intent.getDataString().startsWith("market://details?id=" + packageName + "&referrer="));
    }

    @Test
    public void giftGameLoadsAndListsTheGiftsAndATapOpensTheStore() {
        // With the list nulled, the ten items asserted below must come from the activity's own
        // load.
        common.AppUtils.giftList = null;
        GiftWithGameActivity activity = start(GiftWithGameActivity.class);
        RecyclerView grid = layOut(activity.findViewById(IdRes.rv_gift_game));

        // A tap between a refresh and the next layout has no gift to open yet.
        View stale = row(grid, 1);
        // Marks the data changed without a layout, so the held row view maps to no position and
        // its click must start nothing.
        grid.getAdapter().notifyDataSetChanged();
        stale.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        layOut(grid);

        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("Puzzle", ((TextView) row(grid, 0).findViewById(IdRes.tv_gift_title)).getText().toString());
        // Only the first three gifts carry the new tag; rows 3 and 4 show that the later gifts
        // have it GONE.
        for (int i = 0; i < 5; i++) {
            assertEquals("new tag on gift " + i, i < 3 ? View.VISIBLE : View.GONE,
                    row(grid, i).findViewById(IdRes.new_icon).getVisibility());
        }

        row(grid, 1).performClick();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The tap records the gift's package name as a preference key. After the relayout below,
        // that gift's new tag is gone while the untouched first gift keeps its tag.
        assertTrue(prefs.contains("com.example.gift.notes"));
        assertStoreIntent(shadowOf(activity).getNextStartedActivity(), "com.example.gift.notes");
        // A gift whose store page was opened is no longer new.
        idle();
        layOut(grid);
        assertEquals(View.GONE, row(grid, 1).findViewById(IdRes.new_icon).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 0).findViewById(IdRes.new_icon).getVisibility());
    }

    @Test
    public void giftGameLoadsNothingWithoutANetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity loads nothing, so the grid is empty and the static
        // list stays null.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        common.AppUtils.giftList = null;

        GiftWithGameActivity activity = start(GiftWithGameActivity.class);

        assertEquals(0, ((RecyclerView) activity.findViewById(IdRes.rv_gift_game)).getAdapter().getItemCount());
        assertNull(common.AppUtils.giftList);
    }

    @Test
    public void rateListShowsAtMostEightAndATapOpensTheStore() {
        util.AppUtils.preferences.edit().putBoolean("APP_RATE", true).commit();

        ExitRateActivity activity = start(ExitRateActivity.class);
        RecyclerView list = layOut(findList(activity.getWindow().getDecorView()));

        // Ten gifts are loaded, yet the adapter reports eight and the laid-out list holds eight
        // children, so the cap holds for both the count and the rows drawn.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(8, list.getChildCount());
        row(list, 2).performClick();

        // Row 2 of the capped rate list carries the radio gift's package.
        assertStoreIntent(shadowOf(activity).getNextStartedActivity(), "com.example.gift.radio");
    }

    /** Main as Android starts it, with the torch service its connection binds to. */
    private MainActivity startMain() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("flash_light_auto_open", false).apply();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // A back-facing camera with a flash under id 0 gives the torch code a usable camera when
        // Main starts.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
        // The service is created by hand and its binder is registered for the component, so the
        // activity's bindService connects to this instance.
        FlashLightService service = Robolectric.buildService(FlashLightService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FlashLightService.class),
                service.onBind(new Intent(app, FlashLightService.class)));
        return start(MainActivity.class);
    }

    @Test
    public void afterStartMainBackShowsTheExitDialogWithAGiftAndItsExitButtonCloses() {
        MainActivity activity = startMain();
        // Kept to prove that back shows a new dialog rather than one left over from start.
        Dialog before = ShadowDialog.getLatestDialog();

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Puzzle", ((TextView) dialog.findViewById(IdRes.gift_title_text_view)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainBackExitsAtOnceWithoutGifts() {
        // With no gift list, back finishes the activity at once and no new dialog appears.
        common.AppUtils.giftList = null;
        MainActivity activity = startMain();
        Dialog before = ShadowDialog.getLatestDialog();

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        assertTrue(activity.isFinishing());
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
