/*
 * Builds the position, size and corner animations of a rectangle shape, registers them with the
 * animation host and passes each of their updates on to its own listeners. hidden and mode are
 * copied from the shape data and are not read within this class.
 */
package app.lottie.layer;

import app.animation.AnimationListener;
import app.animation.PointAnimation;
import app.animation.host.AnimationHost;
import app.lottie.model.ShapeContentData;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentNotifier implements ContentListener, AnimationListener {

    public final ArrayList<AnimationListener> listeners;
    public final boolean hidden;
    public final int mode;
    public final PointAnimation positionAnimation;
    public final PointAnimation sizeAnimation;
    public final PointAnimation cornerAnimation;

    public ShapeContentNotifier(AnimationHost animationHost, ShapeContentData rectangleShape) {
        this.listeners = new ArrayList<>();
        this.hidden = rectangleShape.hidden;
        this.mode = rectangleShape.mode;
        this.positionAnimation = (PointAnimation) rectangleShape.position.createAnimatable();
        this.sizeAnimation = (PointAnimation) rectangleShape.size.createAnimatable();
        this.cornerAnimation = (PointAnimation) rectangleShape.corner.createAnimatable();

        // The three animations join the host before this object subscribes to their updates; the
        // casts rely on each createAnimatable returning a PointAnimation.
        animationHost.addAnimation(this.positionAnimation);
        animationHost.addAnimation(this.sizeAnimation);
        animationHost.addAnimation(this.cornerAnimation);

        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        this.cornerAnimation.addUpdateListener(this);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {}

    /**
     * Called by any of the three animations; it calls listeners in the order they were added, and
     * addListener does not check for duplicates, so a listener added twice is told twice.
     */
    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
