// Stand-in for firebase analytics-connector's origin and event-name rules, which no registry serves.
package analytics;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class LoggingRules {
    /** Event names that may not be logged from outside. */
    public static final Set b = new HashSet(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));
    /** Origins that may not log. */
    public static final Set c = new HashSet(Arrays.asList("fcm", "fiam"));
    /** Parameter names reserved for the SDK. */
    public static final ImmutableList d = new ImmutableList(new Object[]{"_e", "_f", "_iap", "_s", "_au", "_ui", "_cd"});

    private LoggingRules() {
    }
}
