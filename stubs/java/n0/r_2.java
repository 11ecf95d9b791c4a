// androidx.core's OnApplyWindowInsetsListener under a shrunk name.
package n0;

import android.view.View;

public interface r_2 {
    q1_2 o(View view, q1_2 insets);
}
