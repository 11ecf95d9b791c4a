// Stand-in for the maker's promotion library's gift click listener, which no registry serves: it opens the gift's store page.
package net.fenvaro.android.xmlparser;

import android.app.Activity;
import android.view.View;

import net.fenvaro.android.xmlparser.util.StoreUtils;

public class GiftStoreClickListener implements View.OnClickListener {
    public final Activity activity;
    public final GiftItem gift;
    public final int kind;

    public GiftStoreClickListener(Activity activity, GiftItem gift, int kind) {
        this.activity = activity;
        this.gift = gift;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        StoreUtils.openStorePage(activity, gift.packageName);
    }
}
