// AndroidX's Fragment with lifecycle members under other names (o, s, w, x): the real Fragment's callbacks call them, so an override of them runs.
package androidx.fragment.app;

import android.content.Intent;

public class LifecycleHookFragment extends Fragment {
    /** The fragment manager, when the host hands in its shrunk one. */
    public n0_2 F;
    /** The shrunk mCalled flag that an inlined super call sets. */
    public boolean R_2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        o(requestCode, resultCode, data);
    }

    /** onActivityResult. */
    public void o(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        s();
    }

    /** onDestroy's own part. */
    public void s() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        w(requestCode, permissions, grantResults);
    }

    /** onRequestPermissionsResult. */
    public void w(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onResume() {
        super.onResume();
        x();
    }

    /** onResume's own part. */
    public void x() {
    }
}
