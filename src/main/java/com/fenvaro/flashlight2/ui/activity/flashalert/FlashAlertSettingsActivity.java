/*
 * Hosts the call or SMS flash-alert settings page chosen by the intent_page_type extra, swapping
 * fragments inside fragment_container_view. showFragment hides the fragment now shown, adds or
 * shows the one for the requested tag, and records the result in currentFragment and currentTag.
 * onBackPressed reads currentTag to step back from the remind page to the settings page of the
 * current mode, or to leave the activity. onResume, and the step back to the SMS page, post
 * FlashReminderSwitchEvent so the status screen refreshes.
 */
package com.fenvaro.flashlight2.ui.activity.flashalert;

import app.flashlight.ui.ClickHandler;
import app.flashlight.ui.DeferredInit;
import app.flashlight.ui.ValueProvider;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.flashlight.SmsLightFragment;
import app.ui.flashlight.SmsLightHintFragment;
import app.ui.flashlight.TelephonyLightFragment;

import com.fenvaro.flashlight2.R;
import util.ActivityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import events.FlashReminderSwitchEvent;

import databinding.FlashAlertSettingsBinding;

import support.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

public final class FlashAlertSettingsActivity extends AppCompatActivity {
    
    /**
     * Each fragment is created on its first getValue and then reused for the activity's lifetime,
     * so each tag is backed by one instance.
     */
    public final Lazy smsSettingsFragment;
    public final Lazy telephonyRemindFragment;
    public final Lazy telephonySettingsFragment;
    public final Lazy binding;
    /**
     * These track the fragment now shown. An empty tag means nothing is shown yet, and
     * showFragment then skips the hide step.
     */
    public Fragment currentFragment;
    public String currentTag;

    public FlashAlertSettingsActivity() {
        this.binding = LazyKt.lazy(new DeferredInit(3, this));
        this.telephonySettingsFragment = LazyKt.lazy(new ValueProvider(1));
        this.telephonyRemindFragment = LazyKt.lazy(new ValueProvider(2));
        this.smsSettingsFragment = LazyKt.lazy(new ValueProvider(3));
        this.currentTag = "";
    }

    public final FlashAlertSettingsBinding getBinding() {
        return (FlashAlertSettingsBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        String str = this.currentTag;
        // From the remind page, back returns to the function page that matches the page type the
        // activity was opened with; with any other page type nothing happens.
        if (Intrinsics.areEqual(str, "fragment_tag_telephony_open_remind")) {
            String stringExtra = getIntent().getStringExtra("intent_page_type");
            if (Intrinsics.areEqual(stringExtra, "intent_page_telephone_settings")) {
                ((FlashAlertSettingsBinding)this.binding.getValue()).toolbar.setTitle(getString(R.string.fenvaro_incoming_call_flashing));
                showFragment("fragment_tag_telephony_function_settings");
            } else if (Intrinsics.areEqual(stringExtra, "intent_page_sms_settings")) {
                ((FlashAlertSettingsBinding)this.binding.getValue()).toolbar.setTitle(getString(R.string.fenvaro_sms_flashing));
                showFragment("fragment_tag_sms_function_settings");
                // Only the SMS path posts the event here, which makes the status screen read
                // listener access again.
                EventBus.getDefault().post(new FlashReminderSwitchEvent());
            }
        } else {
            // From either function page, back behaves normally and leaves the activity. With any
            // other tag, such as the empty tag before a page is shown, back is ignored.
            if (Intrinsics.areEqual(str, "fragment_tag_sms_function_settings") || Intrinsics.areEqual(str, "fragment_tag_telephony_function_settings")) {
                super.onBackPressed();
                return;
            }
            return;
        }
        return;
        
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((FlashAlertSettingsBinding)this.binding.getValue()).root);
        ActivityUtils.setBarColors(this, Color.parseColor("#1b1b1b"), Color.parseColor("#1b1b1b"));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // After the activity is recreated, FragmentManager restores fragments under these tags.
        // The lazy fields, however, create new instances and currentTag starts empty again, so the
        // restored fragments are removed first to avoid two copies.
        String[] strings = {"fragment_tag_telephony_function_settings", "fragment_tag_telephony_open_remind", "fragment_tag_sms_function_settings"};
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(strings[i]);
            if (fragment != null) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                transaction.remove(fragment);
            }
        }
        // commitNow applies the removals at once, so findFragmentByTag in showFragment no longer
        // finds them and fresh fragments are added.
        transaction.commitNow();
        String stringExtra = getIntent().getStringExtra("intent_page_type");
        // An extra that matches neither value shows no page and leaves the toolbar title unset.
        if (Intrinsics.areEqual(stringExtra, "intent_page_telephone_settings")) {
            ((FlashAlertSettingsBinding)this.binding.getValue()).toolbar.setTitle(getString(R.string.fenvaro_incoming_call_flashing));
            showFragment("fragment_tag_telephony_function_settings");
        } else if (Intrinsics.areEqual(stringExtra, "intent_page_sms_settings")) {
            ((FlashAlertSettingsBinding)this.binding.getValue()).toolbar.setTitle(getString(R.string.fenvaro_sms_flashing));
            showFragment("fragment_tag_sms_function_settings");
        }
        ((FlashAlertSettingsBinding)this.binding.getValue()).toolbar.setNavigationOnClickListener(new ClickHandler(2, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is posted on every resume so a registered FlashAlertActivity refreshes its labels
        // after changes made on this screen.
        EventBus.getDefault().post(new FlashReminderSwitchEvent());
    }
    public final void showFragment(String tag) {
        // Asking for the page already shown does nothing, which keeps a fragment from being added
        // twice.
        if (Intrinsics.areEqual(tag, this.currentTag)) {
            return;
        }
        Fragment current = this.currentFragment;
        // currentFragment can be null while the tag is non-empty, for example after an
        // unrecognized tag, and this check skips hiding in that case.
        if (current != null && this.currentTag.length() > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            // Hide the fragment shown so far; hide refuses a fragment of another FragmentManager.
            transaction.hide(current);
            // commit is asynchronous, but this hide is queued before the add or show below, so it
            // runs first.
            transaction.commit();
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // The hashCode switch only narrows the choice, and each branch confirms the tag with
        // equals. A tag matching no branch shows nothing, yet the previous page has already been
        // hidden and the tag is still recorded.
        int hashCode = tag.hashCode();
        if (hashCode != 299031343) {
            if (hashCode != 881006384) {
                if (hashCode == 892536543 && tag.equals("fragment_tag_telephony_open_remind")) {
                    // If nothing is found under the tag, the fragment was never added, so the lazy
                    // instance is added under that tag; otherwise the existing fragment is shown
                    // again.
                    if (fragment == null) {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        FragmentUtils.add(supportFragmentManager, R.id.fragment_container_view, (SmsLightHintFragment)this.telephonyRemindFragment.getValue(), tag);
                        fragment = (SmsLightHintFragment)this.telephonyRemindFragment.getValue();
                    } else {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        FragmentUtils.show(supportFragmentManager, fragment);
                    }
                }
            } else if (tag.equals("fragment_tag_sms_function_settings")) {
                if (fragment == null) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    FragmentUtils.add(supportFragmentManager, R.id.fragment_container_view, (SmsLightFragment)this.smsSettingsFragment.getValue(), tag);
                    fragment = (SmsLightFragment)this.smsSettingsFragment.getValue();
                } else {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    FragmentUtils.show(supportFragmentManager, fragment);
                }
            }
        } else if (tag.equals("fragment_tag_telephony_function_settings")) {
            if (fragment == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                FragmentUtils.add(supportFragmentManager, R.id.fragment_container_view, (TelephonyLightFragment)this.telephonySettingsFragment.getValue(), tag);
                fragment = (TelephonyLightFragment)this.telephonySettingsFragment.getValue();
            } else {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                FragmentUtils.show(supportFragmentManager, fragment);
            }
        }
        // This is recorded even when no branch matched, in which case fragment is whatever
        // findFragmentByTag returned.
        this.currentFragment = fragment;
        this.currentTag = tag;
    }
}
