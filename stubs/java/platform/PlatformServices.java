// Stand-in for play-services-measurement's platform services type, which no registry serves.
package platform;

public interface PlatformServices {
}
