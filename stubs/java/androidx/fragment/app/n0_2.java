package androidx.fragment.app;

/** The shrunk name of FragmentManager; its back handling is opened up for its back callback. */
public class n0_2 extends FragmentManager {
    @Override
    public void handleOnBackPressed() {
        super.handleOnBackPressed();
    }
}
