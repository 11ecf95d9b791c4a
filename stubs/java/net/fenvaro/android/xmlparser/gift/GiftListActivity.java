// Stand-in for the maker's promotion library's gift list screen, which no registry serves: a plain list of the gifts, one app.gift.GiftListViewHolder row each.
package net.fenvaro.android.xmlparser.gift;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.ResourceHolder;
import app.screenlight.loop.RateListHost;
import common.AppUtils;

public class GiftListActivity extends AppCompatActivity {
    public RateListHost giftAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        giftAdapter = new RateListHost(1);
        giftAdapter.holder = new ResourceHolder(PreferenceManager.getDefaultSharedPreferences(this), 25, this);
        if (AppUtils.giftList != null) {
            giftAdapter.gifts.addAll(AppUtils.giftList);
        }
        list.setAdapter(giftAdapter);
        setContentView(list);
    }
}
