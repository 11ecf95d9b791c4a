// Stand-in for an AppCompat listener interface under a shrunk name; nothing is called on it.
package androidx.appcompat.widget;

public interface g1_2 {
}
