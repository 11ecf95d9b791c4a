// Stand-in for emoji2's EmojiTextViewHelper (emoji2-views-helper, which the build lacks): it keeps the view.
package emoji;

import android.widget.TextView;

public class EmojiTextViewHelper {
    public final TextView view;

    public EmojiTextViewHelper(TextView view) {
        this.view = view;
    }
}
