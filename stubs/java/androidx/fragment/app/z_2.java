package androidx.fragment.app;

/** The shrunk name of FragmentActivity; {@code invalidateMenu} is the later ComponentActivity's. */
public class z_2 extends FragmentActivity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
