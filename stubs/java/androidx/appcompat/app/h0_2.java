// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState under a shrunk name: a its feature id, h its menu.
package androidx.appcompat.app;

public class h0_2 {
    public int a;
    public Object h;
}
