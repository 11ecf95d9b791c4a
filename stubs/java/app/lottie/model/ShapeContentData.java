// Lottie's ShapeTrimPath under a shrunk name: the model the trim-path content reads.
package app.lottie.model;

import animation.value.SingleValueProvider;

public class ShapeContentData {
    public boolean hidden;
    /** The trim type: 0 trims all paths together, 1 each path on its own. */
    public int mode;
    public SingleValueProvider position;
    public SingleValueProvider size;
    public SingleValueProvider corner;
}
