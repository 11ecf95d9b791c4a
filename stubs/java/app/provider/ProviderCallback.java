// Stand-in for a shrunk provider interface; get() gives its value.
package app.provider;

public interface ProviderCallback {
    Object get();
}
