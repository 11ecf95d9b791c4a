// Stand-in for ConstraintLayout's ConstraintSet under a shrunk package, with the members used here.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, Constraint> constraints = new HashMap<>();

    /** Reads the element's android:id and keeps its attributes in the layout group. */
    public static Constraint buildConstraint(Context context, AttributeSet attrs, boolean override) {
        Constraint constraint = new Constraint();
        constraint.viewId = attrs.getIdAttributeResourceValue(-1);
        constraint.layout.fillFromAttributes(context, attrs);
        return constraint;
    }
}
