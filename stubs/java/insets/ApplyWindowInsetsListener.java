// Stand-in for androidx.core's OnApplyWindowInsetsListener, with the member name (o) its implementer uses, over the insets stand-in.
package insets;

import android.view.View;

public interface ApplyWindowInsetsListener {
    WindowInsetsWrapper o(View view, WindowInsetsWrapper insets);
}
