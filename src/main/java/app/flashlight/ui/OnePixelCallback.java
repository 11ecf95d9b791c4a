package app.flashlight.ui;

import android.app.Dialog;

import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;
import core.UnitValue;
import coroutines.ResumableTask;
import functions.UnaryFunction;
import runtime.Intrinsics;

/**
 * One callback type for three uses picked by kind. target must be the activity for kinds 0 and 1
 * and a ResumableTask otherwise.
 */
public final class OnePixelCallback implements UnaryFunction {
    private final int kind;

    private final Object target;

    public OnePixelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        UnitValue body = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // obj must be a Number. Its value is not used.
                int intValue = ((Number) obj).intValue();
                int widgetDefault = WidgetLightOnePixelActivity.widgetDefault;
                ((WidgetLightOnePixelActivity) target).startFlashService();

                return body;
            }

            case 1: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Dismissed before finish() so the dialog's window is not leaked when the activity
                // goes away.
                dialog.dismiss();
                ((WidgetLightOnePixelActivity) target).finish();
                return body;
            }

            default: {
                // Resume the waiting task whatever the failure was.
                Throwable error = (Throwable) obj;
                ((ResumableTask) target).resume(body);
                return body;
            }
        }
    }
}
