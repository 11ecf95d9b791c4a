// Stand-in for the maker's promotion library's privacy policy screen, which no registry serves: a plain screen that shows the privacy_url it was given.
package net.fenvaro.android.xmlparser;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PrivacyActivity extends Activity {
    public static final String EXTRA_URL = "privacy_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String url = getIntent().getStringExtra(EXTRA_URL);
        text.setText(url == null ? "" : url);
        setContentView(text);
    }
}
