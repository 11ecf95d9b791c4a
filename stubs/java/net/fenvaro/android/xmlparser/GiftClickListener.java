// Stand-in for the maker's promotion library's gift-icon click, which no registry serves: it opens the gift screen.
package net.fenvaro.android.xmlparser;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

public final class GiftClickListener implements View.OnClickListener {
    public static final String GIFT_SCREEN = "net.fenvaro.android.xmlparser.gift.GiftWithGameActivity";

    public final GiftSwitchView view;
    public final Activity activity;
    public final int kind;

    public GiftClickListener(GiftSwitchView view, Activity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent().setClassName(activity, GIFT_SCREEN));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
