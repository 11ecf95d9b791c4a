// Stand-in for a shrunk factory interface; create() builds its product.
package app.fragment;

public interface FragmentCallback {
    Object create();
}
