/*
 * Shows whether call and SMS flash alerts are on and opens their settings screen. updateStatus
 * builds each label from two things: a runtime permission or notification-listener access, and a
 * stored preference. It runs on every resume and whenever a FlashReminderSwitchEvent arrives
 * through EventBus. initData registers the activity on EventBus and onDestroy unregisters it, so
 * events reach only a live screen. Tapping the telephony or SMS card starts
 * FlashAlertSettingsActivity with an intent_page_type extra that picks which settings page it
 * opens.
 */
package com.fenvaro.flashlight2.ui.activity.flashalert;

import app.flashlight.ui.ClickHandler;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import compat.NotificationListenerCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.fenvaro.flashlight2.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import databinding.FlashAlertBinding;

import events.FlashReminderSwitchEvent;

import app.ads.AdsManager;
import app.errors.Errors;
import app.timestamp.AdsManagerLocator;

import flash.FlashManager;

public final class FlashAlertActivity extends BaseActivity<FlashAlertBinding> implements View.OnClickListener {
    
    @Override
    public final FlashAlertBinding createBinding() {
        // The layout is inflated with no parent and not attached, so view is the layout's own
        // root. The chain below looks up each required child in turn and sets id to the view being
        // checked before each lookup, so the first missing view ends the chain.
        View view = getLayoutInflater().inflate(R.layout.activity_flash_alert, null, false);
        int id = R.id.ad_container_layout;
        MaterialCardView adContainerLayout = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (adContainerLayout != null) {
            id = R.id.ad_layout;
            FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (adLayout != null) {
                id = R.id.appCompatImageView6;
                // These two image views, container_layout and nestedScrollView are only checked
                // for presence; they are not passed into the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.appCompatImageView7;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.container_layout;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                            // The inflated root itself becomes the binding root, so the cast
                            // requires the layout's top element to be a ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = R.id.nestedScrollView;
                            if (((NestedScrollView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.sms_layout;
                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                if (materialCardView != null) {
                                    id = R.id.sms_value_tv;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (materialTextView != null) {
                                        id = R.id.telephony_layout;
                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (materialCardView2 != null) {
                                            id = R.id.telephony_value_tv;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (materialTextView2 != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                if (materialToolbar != null) {
                                                    return new FlashAlertBinding(root, adContainerLayout, adLayout, materialCardView, materialTextView, materialCardView2, materialTextView2, materialToolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. id still holds that view's ID, so the
        // message names the first missing view, for example sms_value_tv when every view before it
        // was found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        Application application = getApplication();
        AdsManager controller = AdsManagerLocator.get(application);
        FlashAlertBinding binding = getBinding();
        ArrayList arrayList = controller.listeners;
        if (!arrayList.isEmpty()) {
            ListIterator listIterator = arrayList.listIterator();
            if (controller.isReady()) {
                if (listIterator.hasNext()) {
                    listIterator.nextIndex();
                    throw Errors.nextCastError(listIterator);
                }
            }
        }
    }

    @Override
    public final void initData() {
        // This registration must be matched by the unregister in onDestroy. While registered,
        // onFlashReminderSwitchEvent receives the events that FlashAlertSettingsActivity posts.
        EventBus.getDefault().register(this);
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(1, this));
        // Both cards share onClick, which tells them apart by view ID.
        getBinding().telephonyLayout.setOnClickListener(this);
        getBinding().smsLayout.setOnClickListener(this);
    }

    @Override
    public final void setSystemBarColors() {
        ActivityUtils.setBarColors(this, Color.parseColor("#1b1b1b"), Color.parseColor("#1b1b1b"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This balances the register in initData; without it EventBus would keep a reference to
        // the destroyed activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
        Application application = getApplication();
        AdsManager controller = AdsManagerLocator.get(application);
        FlashAlertBinding binding = getBinding();
        Iterator iterator = controller.listeners.iterator();
        if (iterator.hasNext()) {
            throw Errors.nextCastError(iterator);
        }
        getBinding().adContainerLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlashReminderSwitchEvent(FlashReminderSwitchEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        updateStatus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permission, listener access and preferences are read again each time the screen becomes
        // visible, because they can change in system settings while the screen is in the
        // background.
        updateStatus();
    }
    public final void updateStatus() {
        // 0 is PackageManager.PERMISSION_GRANTED. The label reads on only when the permission is
        // granted and telephony_light_open is true, and that preference defaults to false.
        if (checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
            if (FlashManager.getPreferences().getBoolean("telephony_light_open", false)) {
                getBinding().telephonyValueTv.setTextColor(getColor(R.color.main));
                getBinding().telephonyValueTv.setText(getString(R.string.fenvaro_on));
            } else {
                getBinding().telephonyValueTv.setTextColor(Color.parseColor("#BDBDBD"));
                getBinding().telephonyValueTv.setText(getString(R.string.fenvaro_off));
            }
        } else {
            getBinding().telephonyValueTv.setTextColor(Color.parseColor("#BDBDBD"));
            getBinding().telephonyValueTv.setText(getString(R.string.fenvaro_off));
        }
        // The setting holds flattened ComponentNames joined by colons, or null when it was never
        // set.
        String string = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        Set<String> set;
        // The cache fields are static and shared, so the compare, the rebuild and the read of the
        // set all happen under one lock. A null setting skips the rebuild and leaves the previous
        // cached set in use.
        synchronized (NotificationListenerCache.lock) {
            // Rebuild the cached package set only when the setting has changed
            if (string != null && !string.equals(NotificationListenerCache.enabledListeners)) {
                // A limit of -1 keeps trailing empty entries; those, like any malformed entry,
                // make unflattenFromString return null and are skipped. Example:
                // "p.q/p.q.A:r.s/.B" yields the package set {p.q, r.s}.
                String[] split = string.split(":", -1);
                HashSet<String> packages = new HashSet<>(split.length);
                for (String str : split) {
                    ComponentName unflattenFromString = ComponentName.unflattenFromString(str);
                    if (unflattenFromString != null) {
                        packages.add(unflattenFromString.getPackageName());
                    }
                }
                NotificationListenerCache.enabledListenerPackages = packages;
                // The raw string is kept alongside the set, so the next call with an unchanged
                // setting reuses the set without parsing.
                NotificationListenerCache.enabledListeners = string;
            }
            set = NotificationListenerCache.enabledListenerPackages;
        }
        // Only the app's own package name is checked, not which listener class inside it is
        // enabled.
        if (set.contains(getPackageName())) {
            if (FlashManager.getPreferences().getBoolean("sms_light_open", false)) {
                getBinding().smsValueTv.setTextColor(getColor(R.color.main));
                getBinding().smsValueTv.setText(getString(R.string.fenvaro_on));
            } else {
                getBinding().smsValueTv.setTextColor(Color.parseColor("#BDBDBD"));
                getBinding().smsValueTv.setText(getString(R.string.fenvaro_off));
            }
        } else {
            // Without listener access the SMS preference is also saved as false. Granting access
            // later therefore leaves the alert off until the user switches it on again.
            FlashManager.getPreferences().edit().putBoolean("sms_light_open", false).apply();
            getBinding().smsValueTv.setTextColor(Color.parseColor("#BDBDBD"));
            getBinding().smsValueTv.setText(getString(R.string.fenvaro_off));
        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null ID, which matches neither card, so nothing happens.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        int telephonyLayoutId = R.id.telephony_layout;
        if (valueOf == null || valueOf.intValue() != telephonyLayoutId) {
            int smsLayoutId = R.id.sms_layout;
            if (valueOf != null && valueOf.intValue() == smsLayoutId) {
                // FlashAlertSettingsActivity compares this extra value in onCreate and
                // onBackPressed to choose its page and toolbar title.
                Intent intent = new Intent(this, FlashAlertSettingsActivity.class);
                intent.putExtra("intent_page_type", "intent_page_sms_settings");
                startActivity(intent);
            }
        } else {
            Intent intent2 = new Intent(this, FlashAlertSettingsActivity.class);
            intent2.putExtra("intent_page_type","intent_page_telephone_settings");
            startActivity(intent2);
        }
    }
}
