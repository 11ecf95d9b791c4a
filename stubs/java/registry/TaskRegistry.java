// Stand-in for play-services-base's pending task registry, which no registry serves here.
package registry;

import java.util.HashSet;
import java.util.Set;

public class TaskRegistry {
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
}
