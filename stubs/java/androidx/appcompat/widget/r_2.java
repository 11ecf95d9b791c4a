// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under a shrunk name; the first commit calls nothing on it.
package androidx.appcompat.widget;

public interface r_2 {
}
