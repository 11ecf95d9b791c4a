// Stand-in for a shrunk component configuration, which no registry serves.
package components;

public class ComponentConfig {
}
