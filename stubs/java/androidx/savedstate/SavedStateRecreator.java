/*
 * Rebuilds the owner's auto-recreated classes on ON_CREATE, but unlike the real Recreator it does
 * not make their no-argument constructor accessible, so a non-public one fails.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/** Stand-in for SavedState's Recreator (not public there): on ON_CREATE it rebuilds the owner's auto-recreated classes. */
public final class SavedStateRecreator implements LifecycleEventObserver {
    private final SavedStateRegistryOwner owner;

    public SavedStateRecreator(SavedStateRegistryOwner owner) {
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
                        Class.forName(className, false, SavedStateRecreator.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                cls.getDeclaredConstructor().newInstance().onRecreated(owner);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to recreate " + className, e);
            }
        }
    }
}
