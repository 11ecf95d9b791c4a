// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState: a its feature id, h its menu.
package androidx.appcompat.app;

public class PanelFeatureState {
    public int a;
    public Object h;
}
