// Lottie's Content type under a shrunk name.
package drawing;

public interface Content extends com.airbnb.lottie.animation.content.Content {
}
