package androidx.lifecycle;

/** The shrunk name of ViewModelStoreOwner. */
public interface g1_2 extends ViewModelStoreOwner {
}
