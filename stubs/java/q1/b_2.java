package q1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;

/** The shrunk name of SavedState's Recreator: on ON_CREATE it rebuilds the owner's auto-recreated classes. */
public final class b_2 implements LifecycleEventObserver {
    private final g owner;

    public b_2(g owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        Bundle bundle = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
        ArrayList<String> classes = bundle == null ? null : bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            return;
        }
        for (String className : classes) {
            try {
                Class<? extends SavedStateRegistry.AutoRecreated> cls =
                        Class.forName(className, false, b_2.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                cls.getDeclaredConstructor().newInstance().onRecreated(owner);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to recreate " + className, e);
            }
        }
    }
}
