/*
 * Holds the image view of one start-guide page, found once by id when the holder is created, and
 * the adapter whose page array onBindViewHolder reads.
 */
package app.flashlight.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.R;

import kotlin.jvm.internal.Intrinsics;

public final class GuidePageHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView image;
    public final StartGuideAdapter adapter;

    public GuidePageHolder(StartGuideAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.item_guide_iv);
        // Throws if the inflated layout lacks item_guide_iv, so a broken layout fails when the
        // holder is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (AppCompatImageView) findViewById;
    }
}
