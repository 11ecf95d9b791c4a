// Stand-in for ConstraintLayout's ConstraintSet.Constraint under a shrunk package, with the members used here.
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class Constraint {
    public int viewId = -1;
    public final Layout layout = new Layout();
    public final Block propertySet = new Block();
    public final Block transform = new Block();
    public final Block motion = new Block();
    public final HashMap customAttributes = new HashMap();

    /** One group of attributes; the stand-in keeps the raw attribute set. */
    public static class Block {
        public AttributeSet attributes;

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            this.attributes = attrs;
        }
    }

    /** The layout group. */
    public static class Layout extends Block {
        public boolean isGuideline;
        public int helperType = -1;
    }
}
