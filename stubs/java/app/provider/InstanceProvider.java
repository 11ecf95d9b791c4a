// Firebase's inject.Provider under a shrunk name.
package app.provider;

public interface InstanceProvider extends com.google.firebase.inject.Provider {
}
