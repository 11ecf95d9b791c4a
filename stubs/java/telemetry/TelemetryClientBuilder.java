// Stand-in for play-services-base's telemetry client builder under a shrunk package, which no registry serves here.
package telemetry;

public class TelemetryClientBuilder {
}
