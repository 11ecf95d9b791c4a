// Stand-in for play-services-base's Api.ClientKey under a shrunk package, which no registry serves here.
package api;

public class ClientKey {
}
