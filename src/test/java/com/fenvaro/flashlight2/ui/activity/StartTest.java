/*
 * Robolectric tests for the first-launch flow: the launcher screen with its terms text and start
 * button, its delayed hand-off to the guide or to the main screen, and the guide pager's next and
 * back navigation. First-start state is kept as two flags in two preference files:
 * "is_splash_show_again" in "music_share_date" and "is_app_first_start" in "sp_app_config". Tests
 * that need a later start write both flags before building the launcher. The launcher's countdown
 * is checked by advancing the paused main looper's clock with idle, on both sides of the delay.
 */
package com.fenvaro.flashlight2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.flashlight2.R;

import net.fenvaro.android.xmlparser.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.resources.IdRes;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs every task that falls due within
        // the span, so timed work can be stepped through without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartShowsTermsAndStartGoesToGuide() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(View.VISIBLE, launcher.findViewById(IdRes.container_layout).getVisibility());
        String terms = ((TextView) launcher.findViewById(IdRes.term_of_service_content_text_view)).getText().toString();
        // Passes the terms text as the failure message, so a failing run shows what was actually
        // displayed.
        assertTrue(terms, terms.contains("Privacy Policy") && terms.contains("1. Camera"));

        launcher.findViewById(IdRes.start_button).performClick();
        // Tapping start clears the show-again flag, so later launches skip the terms screen.
        assertFalse(app().getSharedPreferences("music_share_date", 0).getBoolean("is_splash_show_again", true));
        idle(7000);
        // Nothing is started after 7 s, but the next screen has started by 9 s, so the hand-off
        // delay falls between those two times.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        idle(2000);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AppGuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void termsLinkOpensPrivacyPage() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView text = launcher.findViewById(IdRes.term_of_service_content_text_view);
        // The terms text is a Spanned carrying clickable spans over its whole length; the first
        // span is the privacy link.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        // The privacy page receives its address in the "privacy_url" extra.
        assertEquals("https://policy.example/privacy", next.getStringExtra("privacy_url"));
    }

    @Test
    public void laterStartCountsDownIntoMain() {
        // With both flags false this counts as a later start: the terms container is never shown,
        // and the same countdown ends in MainActivity rather than the guide.
        app().getSharedPreferences("music_share_date", 0).edit().putBoolean("is_splash_show_again", false).commit();
        app().getSharedPreferences("sp_app_config", 0).edit().putBoolean("is_app_first_start", false).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(launcher.findViewById(IdRes.container_layout));
        idle(7000);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        idle(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextThroughThePagesEndsInMain() {
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.guide_vp);
        TextView next = guide.findViewById(R.id.guide_next_bt);
        // Each click followed by 500 ms of looper time lets the pager settle, and the current item
        // goes 1, 2, 3, so the guide has four pages.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            idle(500);
            assertEquals(page, pager.getCurrentItem());
        }
        // On the last page the button shows the start label and the title shows the fourth guide
        // title.
        assertEquals(guide.getString(R.string.fenvaro_start), next.getText().toString());
        assertEquals(guide.getString(R.string.fenvaro_flashlight_start_guide_title4),
                ((TextView) guide.findViewById(R.id.guide_title_tv)).getText().toString());
        // One more click leaves for MainActivity, records that the first start is done and
        // finishes the guide.
        next.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertFalse(app().getSharedPreferences("sp_app_config", 0).getBoolean("is_app_first_start", true));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void backOnPageTwoReturnsToPageOneAndOnPageOneLeaves() {
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.guide_vp);
        View next = guide.findViewById(R.id.guide_next_bt);
        next.performClick();
        idle(500);
        next.performClick();
        idle(500);
        assertEquals(2, pager.getCurrentItem());

        // Back on a later page moves the pager back one page and keeps the guide open, with the
        // title following the page.
        guide.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        assertEquals(1, pager.getCurrentItem());
        assertFalse(guide.isFinishing());
        assertEquals(guide.getString(R.string.fenvaro_flashlight_start_guide_title2),
                ((TextView) guide.findViewById(R.id.guide_title_tv)).getText().toString());

        guide.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        assertEquals(0, pager.getCurrentItem());
        // Back on the first page leaves for MainActivity and finishes, the same way the final next
        // click does.
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
