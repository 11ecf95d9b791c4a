/*
 * Robolectric tests that drive the settings screen and the purchase screen through clicks, toolbar
 * menu items and posted events, then check stored preferences, started intents, toasts, registered
 * receivers and whether the activity is finishing. Each test builds a fresh activity, either
 * through settings() or directly with buildActivity. Tests that depend on the store package being
 * present call installPlayStore before building the activity. The gift test writes the shared
 * static AppUtils.giftList, and tearDown resets it after every test so no later test sees it.
 */
package com.fenvaro.flashlight2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.promo.PromotionTest;
import com.fenvaro.flashlight2.service.FlashLightService;

import common.AppUtils;
import events.ActionEvent;

import java.util.ArrayList;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.update.UpdateManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void tearDown() {
        // Clears the static gift list, which is shared by every test in the process; without this
        // the empty list set by the gift test would carry into whichever test runs next.
        AppUtils.giftList = null;
    }

    private static SettingsActivity settings() {
        // setup() runs the activity through create, start and resume, so its views and click
        // listeners exist before the test touches them.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static void installPlayStore() {
        // Registers a package named com.android.vending with the shadow package manager, so code
        // that checks for the store finds it; the web-fallback purchase test leaves this out on
        // purpose.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static boolean screenOffReceiverRegistered() {
        // Walks every receiver registered on the application and reports true as soon as one
        // filter lists ACTION_SCREEN_OFF; an empty registry gives false.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            IntentFilter filter = wrapper.getIntentFilter();
            if (filter.hasAction(Intent.ACTION_SCREEN_OFF)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void autoOpenRowStoresItsPref() {
        SettingsActivity activity = settings();
        assertTrue(activity.findViewById(R.id.automatic_switch) instanceof android.widget.Switch);
        activity.findViewById(R.id.automatic_layout).performClick();
        // Each read passes the opposite of the expected value as its default, so the assertion
        // also fails when the click never wrote the key; the first click stores false and the
        // second stores true.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("flash_light_auto_open", true));
        activity.findViewById(R.id.automatic_layout).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("flash_light_auto_open", false));
    }

    @Test
    public void lockRowStoresItsPrefAndSwitchesTheServiceScreenOffReceiver() {
        // The service is created before the settings screen so that a running instance exists to
        // react to the lock row; no screen-off receiver is registered at that point.
        ServiceController<FlashLightService> service = Robolectric.buildService(FlashLightService.class).create();
        assertFalse(screenOffReceiverRegistered());
        SettingsActivity activity = settings();

        activity.findViewById(R.id.flashlight_stay_layout).performClick();
        // Runs the work the click posted to the main looper before the preference and receiver are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("flash_light_screen_lock_state", true));
        // Storing false registers the screen-off receiver and storing true removes it again, so
        // the receiver is present exactly while the stored lock value is false.
        assertTrue(screenOffReceiverRegistered());

        activity.findViewById(R.id.flashlight_stay_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("flash_light_screen_lock_state", false));
        assertFalse(screenOffReceiverRegistered());
        // Destroys the service so that its state and receivers end with this test.
        service.destroy();
    }

    @Test
    public void privacyFeedbackAndShareRowsStartTheirScreens() {
        SettingsActivity activity = settings();

        activity.findViewById(R.id.tv_privacy_p_setting).performClick();
        // getNextStartedActivity hands back started intents in order and removes each one, so
        // every click is checked against the intent it produced.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("privacy_url").startsWith("https://"));

        activity.findViewById(R.id.tv_feedback_setting).performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());

        activity.findViewById(R.id.share_app_tv).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(app.resources.StringIds.fenvaro_video_share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The share row wraps its SEND intent in a chooser, so the plain-text intent with the
        // subject is read from the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.setting_share_app), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void updateRowAsksTheUpdateCheck() {
        SettingsActivity activity = settings();
        activity.findViewById(R.id.tv_fenvaro_check_update).performClick();
        // In the test environment the update check ends by showing the UpdateManager.NO_UPDATE
        // text as a short toast.
        assertEquals(UpdateManager.NO_UPDATE, ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void giftItemShowsOnceTheStartRefreshLoadedGiftsAndOnlyWithThem() {
        // The gift item needs both the store package and gifts loaded by
        // PromotionTest.startRefresh, and both must be in place before the activity builds its
        // menu.
        installPlayStore();
        PromotionTest.startRefresh();
        SettingsActivity activity = settings();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Idles the main looper so that the toolbar menu is built before the item is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem gift = toolbar.getMenu().findItem(R.id.ml_menu_gift);
        assertTrue(gift.isVisible());
        assertEquals(app.resources.IdRes.iv_gift_cover, gift.getActionView().getId());

        // An empty gift list hides the item once the menu is rebuilt, which shows that visibility
        // follows the list each time rather than being fixed when the screen is first shown.
        AppUtils.giftList = new ArrayList<>();
        activity.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toolbar.getMenu().findItem(R.id.ml_menu_gift).isVisible());
    }

    @Test
    public void closeByNotifyFinishesAndOtherActionsDoNot() {
        SettingsActivity activity = settings();
        // Posts an unrelated action first to show that only the "closeByNotify" action finishes
        // the screen.
        EventBus.getDefault().post(new ActionEvent("on"));
        assertFalse(activity.isFinishing());
        EventBus.getDefault().post(new ActionEvent("closeByNotify"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarShowsTheSettingsTitleAndItsBackArrowLeavesTheScreen() {
        SettingsActivity activity = settings();
        assertEquals(activity.getString(R.string.setting), activity.getSupportActionBar().getTitle().toString());
        // The DISPLAY_HOME_AS_UP bit shows the back arrow, and clicking android.R.id.home
        // simulates a tap on that arrow.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchaseBuyOpensTheProStorePageInPlay() {
        installPlayStore();
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        android.widget.TextView price = activity.findViewById(R.id.price_strike_tv);
        // The old price is drawn with the strike-through paint flag set.
        assertTrue((price.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        activity.findViewById(R.id.purchase_bt).performClick();
        // With the store installed, the buy button opens a market: URI in the store package, and
        // the id query parameter is the pro app's package name.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("market", store.getData().getScheme());
        assertEquals("fenvaro.app.tools.light.flashlight.pro", store.getData().getQueryParameter("id"));
    }

    @Test
    public void purchaseWithoutPlayFallsBackToTheWebPage() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        activity.findViewById(R.id.purchase_bt).performClick();
        // Without the store package the same button opens an https page instead, and its id query
        // parameter is this app's own package name.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https", web.getData().getScheme());
        assertEquals(activity.getPackageName(), web.getData().getQueryParameter("id"));
    }

    @Test
    public void purchaseCloseFinishes() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
