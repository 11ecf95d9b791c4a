// AndroidX's AccessibilityViewCommand under a shrunk name; perform(view) runs the command.
package app.accessibility;

import android.view.View;

public interface CallbackHolder {
    boolean perform(View view);
}
