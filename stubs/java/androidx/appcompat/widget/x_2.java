// Stand-in for firebase-components' ComponentContainer under a shrunk (AppCompat) name, which no registry serves here.
package androidx.appcompat.widget;

public interface x_2 {
    /** The instance registered for the type. */
    Object a(Class type);
}
