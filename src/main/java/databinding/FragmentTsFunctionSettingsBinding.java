/*
 * Inflates fragment_ts_function_settings and resolves its nine required child views by id,
 * returning them as public final fields on one object. inflate looks the children up one by one in
 * a fixed order and fails fast on the first one that is absent. The constructor only stores what
 * it is given, and getRoot returns the inflated ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.flashlight2.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of fragment_ts_function_settings, the page of the call alert and of the SMS alert:
 * the switch row, the on and off time bars with their labels, the test button and the ad
 * container.
 */
public final class FragmentTsFunctionSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout switchLayout;
    public final Switch lightSwitch;
    public final SeekBar onTimeBar;
    public final TextView onTimeText;
    public final SeekBar offTimeBar;
    public final TextView offTimeText;
    public final MaterialCardView testButton;
    public final TextView testText;
    public final FrameLayout container;

    /**
     * Takes views that were already found; unlike inflate, it checks nothing, so nulls pass
     * straight into the fields.
     */
    public FragmentTsFunctionSettingsBinding(ConstraintLayout root, ConstraintLayout switchLayout, Switch lightSwitch,
            SeekBar onTimeBar, TextView onTimeText, SeekBar offTimeBar, TextView offTimeText,
            MaterialCardView testButton, TextView testText, FrameLayout container) {
        this.root = root;
        this.switchLayout = switchLayout;
        this.lightSwitch = lightSwitch;
        this.onTimeBar = onTimeBar;
        this.onTimeText = onTimeText;
        this.offTimeBar = offTimeBar;
        this.offTimeText = offTimeText;
        this.testButton = testButton;
        this.testText = testText;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // Returns the inflated root itself, not one of the looked-up children.
        return root;
    }

    public static FragmentTsFunctionSettingsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must add getRoot()
        // to a container itself; without a parent, the layout_* attributes on the layout's root
        // are not applied.
        View view = inflater.inflate(R.layout.fragment_ts_function_settings, null, false);
        // id always holds the lookup in progress, so when a find returns null the message below
        // names that view. For example, if state_switch is absent, id is R.id.state_switch when
        // the chain stops.
        int id = R.id.state_layout;
        ConstraintLayout switchLayout = ViewBindings.findChildViewById(view, id);
        if (switchLayout != null) {
            id = R.id.state_switch;
            Switch lightSwitch = ViewBindings.findChildViewById(view, id);
            if (lightSwitch != null) {
                id = R.id.state_turn_on_time_sb;
                SeekBar onTimeBar = ViewBindings.findChildViewById(view, id);
                if (onTimeBar != null) {
                    id = R.id.state_turn_on_time_tv;
                    TextView onTimeText = ViewBindings.findChildViewById(view, id);
                    if (onTimeText != null) {
                        id = R.id.state_turn_off_time_sb;
                        SeekBar offTimeBar = ViewBindings.findChildViewById(view, id);
                        if (offTimeBar != null) {
                            id = R.id.state_turn_off_time_tv;
                            TextView offTimeText = ViewBindings.findChildViewById(view, id);
                            if (offTimeText != null) {
                                id = R.id.state_test_layout;
                                MaterialCardView testButton = ViewBindings.findChildViewById(view, id);
                                if (testButton != null) {
                                    id = R.id.state_test_tv;
                                    TextView testText = ViewBindings.findChildViewById(view, id);
                                    if (testText != null) {
                                        id = R.id.fl_ad_layout;
                                        FrameLayout container = ViewBindings.findChildViewById(view, id);
                                        if (container != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // cast assumes the layout's root is a ConstraintLayout
                                            // and would throw ClassCastException otherwise.
                                            return new FragmentTsFunctionSettingsBinding((ConstraintLayout) view, switchLayout,
                                                    lightSwitch, onTimeBar, onTimeText, offTimeBar, offTimeText, testButton,
                                                    testText, container);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here with its resource name, so inflate never returns a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
