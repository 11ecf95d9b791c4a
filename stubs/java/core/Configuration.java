// Stand-in for play-services-measurement's configuration component type, which no registry serves.
package core;

public interface Configuration {
}
