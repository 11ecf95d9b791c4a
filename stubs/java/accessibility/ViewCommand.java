// Stand-in for androidx.core's AccessibilityViewCommand, with the member name (i) its implementer uses.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean i(View view);
}
