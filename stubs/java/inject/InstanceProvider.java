// javax.inject's Provider under a shrunk name.
package inject;

public interface InstanceProvider extends javax.inject.Provider {
}
