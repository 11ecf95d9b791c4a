/*
 * Value holder grouping a provider with its time range, a raw list of item groups and a
 * description. All four fields are final and set only by the constructor.
 */
package rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderConfig {
    public final Provider provider;
    public final List itemGroups;
    public final String description;
    public final TimeRange timeRange;
    public static final int DEFAULT = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * The list is stored as given and not copied, so later changes made by the caller show
     * through.
     */
    public ProviderConfig(TimeRange timeRange, List itemGroups, Provider provider, String description) {
        this.timeRange = timeRange;
        this.itemGroups = itemGroups;
        this.provider = provider;
        this.description = description;
    }
}
