/*
 * One click listener serving several screens: the mode picked at construction chooses the action
 * and fixes the type that target is cast to, so a mismatched pair fails with ClassCastException on
 * the first click. The actions are finishing or advancing the start guide, going back from the
 * flash-alert screens, routing from the SMS hint to the telephony test or the SMS settings,
 * toggling date-picker input, clearing or masking a text field, opening a dropdown, dismissing
 * dialogs and, for any other mode, opening the privacy page. Each case returns right after its
 * action.
 */
package app.flashlight.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager2.widget.ViewPager2;

import app.material.ClearTextEndIconDelegate;
import app.material.DatePickerHeader;
import app.material.DropdownMenuEndIconDelegate;
import app.material.PasswordToggleEndIconDelegate;
import app.splash.SplashActivity;
import app.ui.flashlight.SmsLightFragment;
import app.ui.flashlight.SmsLightHintFragment;
import com.fenvaro.flashlight2.ui.activity.AppGuideActivity;
import com.fenvaro.flashlight2.ui.activity.LauncherActivity;
import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertActivity;
import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertSettingsActivity;
import com.fenvaro.flashlight2.ui.activity.flashalert.TelephonyTestActivity;

import config.AppConfig;

import databinding.GuideActivityBinding;

import net.fenvaro.android.xmlparser.PrivacyActivity;

import ui.dialog.TimingDialog;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The object the action works on; the class it must have depends on mode, as the cast in each
     * case shows.
     */
    public final Object target;
    /**
     * Selects the case in onClick. Values 0 to 9 each have their own case, and every other value,
     * negatives included, falls to the privacy-page default.
     */
    public final int mode;

    public ClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AppGuideActivity activity = (AppGuideActivity) target;
                // On page 3 the guide is finished. The first-start flag is stored as false, then
                // MainActivity is started and the guide activity is finished, so pressing back
                // does not return to it.
                if (activity.currentPage == 3) {
                    Object value = AppConfig.preferences.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
                    edit.putBoolean("is_app_first_start", false);
                    // apply writes to disk asynchronously, but the new value is already in the
                    // in-memory preferences before startActivity runs.
                    edit.apply();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    GuideActivityBinding binding = activity.getBinding();
                    ViewPager2 viewPager = activity.getBinding().guideVp;
                    // Moves forward one page. The next two lines read the new item and set that
                    // same item again on the same pager.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    int currentItem = viewPager.getCurrentItem();
                    binding.guideVp.setCurrentItem(currentItem);
                }
                return;
            }
            case 1: {
                ((FlashAlertActivity) target).onBackPressed();
                return;
            }
            case 2: {
                ((FlashAlertSettingsActivity) target).onBackPressed();
                return;
            }
            case 3: {
                SmsLightHintFragment smsLightHintFragment = (SmsLightHintFragment) target;
                smsLightHintFragment.requireActivity();
                FlashAlertSettingsActivity flashAlertSettingsActivity = (FlashAlertSettingsActivity) smsLightHintFragment.requireActivity();
                // The extra chooses the branch: the telephone settings value opens the test-call
                // screen and the SMS settings value shows the SMS fragment. Any other value,
                // including a missing extra, does nothing.
                String stringExtra = flashAlertSettingsActivity.getIntent().getStringExtra("intent_page_type");
                if (kotlin.jvm.internal.Intrinsics.areEqual(stringExtra, "intent_page_telephone_settings")) {
                    flashAlertSettingsActivity.startActivity(new Intent(flashAlertSettingsActivity, TelephonyTestActivity.class));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(stringExtra, "intent_page_sms_settings")) {
                    flashAlertSettingsActivity.showFragment("fragment_tag_sms_function_settings");
                    SmsLightFragment value2 = (SmsLightFragment) flashAlertSettingsActivity.smsSettingsFragment.getValue();
                    // The runnable is posted to the SMS fragment's root view with a 200 ms
                    // delay, so it runs after showFragment has returned and the fragment's view
                    // exists.
                    value2.getBinding().root.postDelayed(new DeferredRunnable(5, value2), 200L);
                }
                return;
            }
            case 4: {
                DatePickerHeader picker = (DatePickerHeader) target;
                // Z0 is enabled only when the selection is complete, and X0 is toggled. M0 flips
                // between 0 and 1 (1 becomes 0, anything else becomes 1) before R and Q run.
                picker.Z0.setEnabled(picker.N().isSelectionComplete());
                picker.X0.toggle();
                picker.M0 = picker.M0 == 1 ? 0 : 1;
                picker.R(picker.X0);
                picker.Q();
                return;
            }
            case 5: {
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) target;
                EditText editText = delegate.i;
                // With no attached EditText the click does nothing; otherwise the text is cleared
                // and then q runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
            }
            case 6: {
                ((DropdownMenuEndIconDelegate) target).showHideDropdown();
                return;
            }
            case 7: {
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                TextView textView = delegate.f;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and set back
                    // afterwards, so the cursor stays where it was. A negative value means there
                    // is no selection, and nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.f;
                    // A password transformation is removed, and any other state, including none,
                    // gets one, so each click toggles between masked and plain text.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                    return;
                }
                return;
            }
            case 8: {
                ((TimingDialog) target).dismiss();
                return;
            }
            case 9: {
                ((AppCompatDialog) target).dismiss();
                return;
            }
            default: {
                // Default case for every unlisted mode. target must be a SplashActivity that is
                // also a LauncherActivity, or a cast throws. The page address goes in as the
                // "privacy_url" extra when it is non-empty.
                final SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.getClass();
                Context context = (LauncherActivity) splashActivity;
                final Intent intent = new Intent(context, PrivacyActivity.class);
                if (!TextUtils.isEmpty("https://policy.example/privacy")) {
                    intent.putExtra("privacy_url", "https://policy.example/privacy");
                }
                context.startActivity(intent);
                return;
            }
        }
    }
}
