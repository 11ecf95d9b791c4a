// Stand-in for the members of AppCompat's AppCompatDelegateImpl that its callers read (the real class is package-private and keeps them private).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class AppCompatDelegateState {
    /** The context. */
    public Context y;
    /** The action mode view. */
    public View J;
    /** The sub-decor. */
    public ViewGroup O;
    /** The status guard view. */
    public View Q;
    /** Whether the status guard is not shown over the content. */
    public boolean V;
    /** Reused insets rectangles. */
    public Rect q0;
    public Rect r0;
    /** The panels. */
    public PanelFeatureState[] Z;
    /** Whether the action bar is wanted. */
    public boolean T;
    /** The window. */
    public android.view.Window z;
    /** Whether the delegate is destroyed. */
    public boolean e0;

    /** callOnPanelClosed: tells the window callback that the panel's menu closed. */
    public void r(int featureId, PanelFeatureState panel, android.view.Menu menu) {
        if (!e0 && z != null && z.getCallback() != null && menu != null) {
            z.getCallback().onPanelClosed(featureId, menu);
        }
    }

    /** closePanel: this stand-in shows no panel, so there is none to take down. */
    public void t(PanelFeatureState panel, boolean animate) {
    }
}
