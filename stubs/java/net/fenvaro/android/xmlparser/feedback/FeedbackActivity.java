// Stand-in for the maker's promotion library's feedback screen, which no registry serves: a plain screen that shows it was opened.
package net.fenvaro.android.xmlparser.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackActivity extends Activity {
    public static final String EXTRA_TYPE = "feedback_type";

    /** Opens the feedback screen; type tells which screen asked. */
    public static void intentToFeedback(Activity activity, int type) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Feedback");
        setContentView(text);
    }
}
