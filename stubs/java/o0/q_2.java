// androidx.core's AccessibilityViewCommand under a shrunk name.
package o0;

import android.view.View;

public interface q_2 {
    boolean i(View view);
}
