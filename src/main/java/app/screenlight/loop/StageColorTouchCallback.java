/*
 * A swipe removes the entry from the adapter's colors list, tells the adapter, then rewrites the
 * stage colour preferences from the shortened list. Dragging is off: no drag flags are set and
 * onMove returns false.
 */
package app.screenlight.loop;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;

import java.util.ArrayList;

/** A stage colour swiped up or down off the (horizontal) list is removed and the list saved again. */
public final class StageColorTouchCallback extends ItemTouchHelper.Callback {
    private final ScreenLightActivity activity;

    public StageColorTouchCallback(ScreenLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        RateListHost adapter = activity.getMStageColorAdapter();
        int position = viewHolder.getAdapterPosition();
        // A holder that is already detached reports NO_POSITION, and removing at -1 would throw,
        // so that swipe is ignored.
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        ArrayList<String> colors = adapter.colors;
        colors.remove(position);
        adapter.notifyItemRemoved(position);
        // Same keys as onColorAdded: the size, then every colour by index.
        SharedPreferences.Editor editor = activity.getPrefs().edit();
        editor.putInt("stage_color_size", colors.size());
        for (int i = 0; i < colors.size(); i++) {
            editor.putString("stage_color" + i, colors.get(i));
        }
        // Rewriting keys 0 to size-1 leaves the old last key behind. For example, going from 3
        // colours to 2 rewrites stage_color0 and stage_color1, and this line removes stage_color2.
        editor.remove("stage_color" + colors.size());
        editor.apply();
    }
}
