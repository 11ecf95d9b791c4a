// Lottie's BaseLayer type under a shrunk name.
package layer;

import app.animation.host.AnimationHost;

public interface Layer extends AnimationHost {
}
