// Stand-in for Firebase Sessions' session configs, which no registry serves.
package app.sessions;

public final class SessionConfigs {
    /** The configs used when the stored ones are corrupt: nothing set. */
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
