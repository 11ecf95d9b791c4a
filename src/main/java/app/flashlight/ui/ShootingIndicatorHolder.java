/*
 * Holds the image view of one indicator dot and the adapter that owns it.
 */
package app.flashlight.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.R;

public final class ShootingIndicatorHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView indicatorImage;
    public final ShootingIndicatorAdapter adapter;

    public ShootingIndicatorHolder(ShootingIndicatorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.adapter_shooting_indicator_img);
        // Not null-checked: if the layout lacks the id, the field stays null and binding fails
        // with NullPointerException.
        indicatorImage = (AppCompatImageView) findViewById;
    }
}
