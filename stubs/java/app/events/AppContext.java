// Stand-in for play-services-measurement's app-wide holder (the scion), which no registry serves.
package app.events;

public class AppContext {
    public Config s;
    public PreferenceStore preferences;
    public Logger t;
    public Logger logger;
    public ServiceTimer v;
    public Object y;
    public timing.AppClock clock;
    public FeatureFlags r;
    public FeatureFlags config;
    public EventProcessor events;
    public TaskScheduler taskScheduler;

    public static void j(Object config) {
        checkStoreReady(config);
    }

    public static void l(Object logger) {
        checkLoggerReady(logger);
    }

    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkStoreReady(Object store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLoggerReady(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireStore(Object store) {
        checkStoreReady(store);
    }

    public static void requireLogger(Object logger) {
        checkLoggerReady(logger);
    }

    public static void requireProcessor(Object processor) {
        k(processor);
    }

    public static void checkInitialized(Object component) {
        k(component);
    }

    public boolean f() {
        return isEnabled();
    }

    /**
     * Always false in this stub, so measurement counts as off; the real measurement holder reports
     * whether collection is enabled.
     */
    public boolean isEnabled() {
        return false;
    }

    public Session q() {
        return new Session();
    }

    public ServiceConnector o() {
        return new ServiceConnector(this);
    }

    public Session n() {
        return new Session();
    }

    public IdentityStore identityStore() {
        return new IdentityStore();
    }

    public AppInfo appInfo() {
        return new AppInfo();
    }

    /** Stand-in for the measurement app info. */
    public static class AppInfo {
        public String appId() {
            return "";
        }
    }

    /** Stand-in for a measurement component that is reset with the analytics data. */
    public static class Session {
        public void n() {
        }

        public void m() {
        }
    }

    /** Stand-in for the measurement identity store. */
    public static class IdentityStore {
        public void clear() {
        }
    }
}
