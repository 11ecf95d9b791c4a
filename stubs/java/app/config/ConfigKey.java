// Stand-in for firebase-common's user-agent value selector, which no registry serves: 22 target SDK, 23 min SDK, 24 form factor, others the installer.
package app.config;

public class ConfigKey {
    public final int key;

    public ConfigKey(int key) {
        this.key = key;
    }
}
