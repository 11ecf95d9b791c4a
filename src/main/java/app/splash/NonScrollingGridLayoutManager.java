package app.splash;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean e() {
        return false;
    }

    public NonScrollingGridLayoutManager(int i) {
        super(i);
    }
}
