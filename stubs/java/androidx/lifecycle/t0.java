package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The shrunk name of SavedStateHandleSupport; {@code f} gives the owner's view model that keeps its SavedStateHandles. */
public final class t0 {
    private t0() {
    }

    public static HandlesViewModel f(g1_2 owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
