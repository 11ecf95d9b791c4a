/*
 * Value holder pairing a raw list of trigger strings with a package identifier. Both fields are
 * final and set only by the constructor.
 */
package rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public final List triggerStrings;
    public final String packageIdentifier;
    public static final int DEFAULT = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(List triggerStrings, String packageIdentifier) {
        this.packageIdentifier = packageIdentifier;
        this.triggerStrings = triggerStrings;
    }
}
