// Stand-in for play-services-measurement's feature flags, which no registry serves.
package app.events;

public class FeatureFlags {
    public static final Flag CLASSIFY_TRIGGER_ERRORS = new Flag(Boolean.FALSE);
    public static final Flag MAX_TRIGGER_RETRY_DELAY = new Flag(Integer.valueOf(8));

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(appId));
    }

    /** True when the client runs as the measurement service itself. */
    public boolean w() {
        return false;
    }

    /** One flag and its default value. */
    public static class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object appId) {
            return defaultValue;
        }
    }
}
