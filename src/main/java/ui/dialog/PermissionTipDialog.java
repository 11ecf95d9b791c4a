/*
 * Dialog fragment showing an icon, a title and a message with two buttons. Callers set the public
 * text, icon and listener fields before it is shown; onCreateView copies the text and icon into
 * the inflated layout once, removes the window title, padding and background, and gives each
 * button a DialogButtonClickListener. onStart then sizes the window to 90% of the screen width,
 * and onDismiss runs the optional dismiss callback.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.fenvaro.flashlight2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTipDialog extends DialogFragment {
    public Function1<? super Dialog, ?> cancelListener;
    public Function1<? super Dialog, ?> confirmListener;
    public Function0<?> dismissCallback;
    public String title = "";
    public String content = "";
    public int iconRes = R.drawable.icon_logo_;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The superclass handles the dismissal first; the callback runs after it when set, and a
        // null callback is skipped.
        super.onDismiss(dialog);
        Function0<?> callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Window targetWindow;
        WindowManager.LayoutParams layoutParams;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before content is
            // added to the window, so it is done while the view is being created.
            dialog.requestWindowFeature(1);
        }
        Window backgroundWindow = null;
        if (getDialog() != null) {
            window = getDialog().getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Width -1 is MATCH_PARENT, height -2 is WRAP_CONTENT and gravity 17 is
            // Gravity.CENTER; onStart later replaces this width with 90% of the screen.
            layoutParams.width = -1;
        }
        if (layoutParams != null) {
            layoutParams.height = -2;
        }
        if (layoutParams != null) {
            layoutParams.gravity = 17;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        if (window != null) {
            backgroundWindow = window;
        }
        if (backgroundWindow != null) {
            targetWindow = backgroundWindow;
        } else {
            targetWindow = null;
        }
        if (targetWindow != null) {
            // A ColorDrawable with no color is fully transparent, so the window draws nothing
            // behind the inflated layout.
            targetWindow.setBackgroundDrawable(new ColorDrawable());
        }
        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        View view = inflater.inflate(R.layout.dialog_permission_tip, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        ((AppCompatImageView) view.findViewById(R.id.dialog_title_icon_iv)).setImageResource(this.iconRes);
        ((AppCompatTextView) view.findViewById(R.id.dialog_title_tv)).setText(this.title);
        ((AppCompatTextView) view.findViewById(R.id.dialog_content_tv)).setText(this.content);
        ((Button) view.findViewById(R.id.dialog_cancel_bt)).setOnClickListener(new DialogButtonClickListener(this, 0));
        ((Button) view.findViewById(R.id.dialog_confirm_bt)).setOnClickListener(new DialogButtonClickListener(this, 1));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = requireDialog().getWindow();
        if (window != null) {
            // Runs after onCreateView, so this width wins: a screen 1080 px wide gives (int)(1080
            // * 0.9) = 972 px, and the height still wraps the content.
            window.setLayout((int) (metrics.widthPixels * 0.9), -2);
        }
    }
}
