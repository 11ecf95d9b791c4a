// Stand-in for the maker's promotion library's exit-and-rate screen, which no registry serves: a plain screen with the app's icon and the gift list to rate (app.gift.RateAdapter).
package net.fenvaro.android.xmlparser.activity;

import android.os.Bundle;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.RateAdapter;
import app.resources.LayoutRes;
import app.splash.ExitRateImageFactory;
import app.splash.NonScrollingGridLayoutManager;
import callback.CallbackTarget;
import common.AppUtils;

public class ExitRateActivity extends AppCompatActivity {
    public RateAdapter rateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageSwitcher icon = new ImageSwitcher(this);
        icon.setFactory(new ExitRateImageFactory(this));
        icon.setImageResource(getApplicationInfo().icon);
        root.addView(icon, new LinearLayout.LayoutParams(-1, -2));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new NonScrollingGridLayoutManager(this, 4));
        rateAdapter = new RateAdapter(this, AppUtils.giftList, LayoutRes.item_gift_rate);
        rateAdapter.listener = new CallbackTarget(19, this);
        list.setAdapter(rateAdapter);
        root.addView(list, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }
}
