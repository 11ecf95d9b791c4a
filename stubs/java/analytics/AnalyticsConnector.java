// Stand-in for firebase analytics-connector's AnalyticsConnector, which no registry serves.
package analytics;

public interface AnalyticsConnector {
}
