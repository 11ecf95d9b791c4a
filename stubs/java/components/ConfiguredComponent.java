// Stand-in for a shrunk component built from a configuration, which no registry serves.
package components;

public class ConfiguredComponent {
    public final ComponentConfig config;

    public ConfiguredComponent(ComponentConfig config) {
        this.config = config;
    }
}
