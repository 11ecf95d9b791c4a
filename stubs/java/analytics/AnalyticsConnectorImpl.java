// Stand-in for firebase analytics-connector's AnalyticsConnectorImpl, which no registry serves: a holds the measurement SDK (p).
package analytics;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final Sdk a;

    public AnalyticsConnectorImpl(Sdk sdk) {
        this.a = sdk;
    }

    /** AppMeasurementSdk: p its client. */
    public static class Sdk {
        public final Object p;

        public Sdk(Object client) {
            this.p = client;
        }
    }
}
