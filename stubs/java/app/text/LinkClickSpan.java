// Stand-in for the maker's promotion library's link span on the splash terms text, which no registry serves: a tap on the span reaches the listener.
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class LinkClickSpan extends ClickableSpan {
    public final View.OnClickListener listener;
    public final TextView textView;

    public LinkClickSpan(View.OnClickListener listener, TextView textView) {
        this.listener = listener;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }
}
