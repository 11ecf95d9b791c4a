/*
 * Runs a single add or show fragment transaction, each committed through commit, which schedules
 * it rather than running it at once.
 */
package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions of the flash-alert pages.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void add(FragmentManager manager, int containerId, Fragment fragment, String tag) {
        // commit throws when the host activity has already saved its state.
        manager.beginTransaction().add(containerId, fragment, tag).commit();
    }

    public static void show(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().show(fragment).commit();
    }
}
