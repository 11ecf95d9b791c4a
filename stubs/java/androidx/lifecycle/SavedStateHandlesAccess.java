package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for SavedStateHandleSupport, which lifecycle 2.3.1 lacks; {@code f} gives the owner's view model that keeps its SavedStateHandles. */
public final class SavedStateHandlesAccess {
    private SavedStateHandlesAccess() {
    }

    public static HandlesViewModel f(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
