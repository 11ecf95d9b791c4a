// Stand-in for firebase analytics-connector's AnalyticsConnector under a shrunk name, which no registry serves.
package v7;

public interface a_2 {
}
