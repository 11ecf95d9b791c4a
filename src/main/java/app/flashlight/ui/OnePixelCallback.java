/*
 * One Function1 whose kind picks the action: 0 starts the flash service of a
 * WidgetLightOnePixelActivity, 1 dismisses the given dialog and finishes that activity, and any
 * other value resumes a ResumableTask with Unit; target must have the type the chosen kind casts
 * to.
 */
package app.flashlight.ui;

import android.app.Dialog;

import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;
import coroutines.ResumableTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnePixelCallback implements Function1 {
    private final int kind;

    private final Object target;

    /**
     * A kind or target mismatch only shows up as a ClassCastException when invoke runs.
     */
    public OnePixelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        Unit body = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ((WidgetLightOnePixelActivity) target).startFlashService();

                // Unit is returned for every kind, as Function1 callers expect.
                return body;
            }

            case 1: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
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
