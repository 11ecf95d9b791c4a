// Stand-in for the maker's promotion library's gift screen, which no registry serves: a plain screen that holds the gift-game grid.
package net.fenvaro.android.xmlparser.gift;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.gift.GiftGameFragment;

public class GiftWithGameActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.list, new GiftGameFragment()).commitNow();
        }
    }
}
