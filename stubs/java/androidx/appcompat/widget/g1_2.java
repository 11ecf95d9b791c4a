// Stand-in for an AppCompat listener interface under a shrunk name; the first commit calls nothing on it.
package androidx.appcompat.widget;

public interface g1_2 {
}
