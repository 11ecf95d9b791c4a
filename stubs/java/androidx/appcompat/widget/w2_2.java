// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener under a shrunk name; the first commit calls nothing on it.
package androidx.appcompat.widget;

public interface w2_2 {
}
