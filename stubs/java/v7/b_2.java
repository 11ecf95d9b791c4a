// Stand-in for firebase analytics-connector's AnalyticsConnectorImpl under a shrunk name, which no registry serves: a holds the measurement SDK (p).
package v7;

public class b_2 implements a_2 {
    public final Sdk a;

    public b_2(Sdk sdk) {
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
