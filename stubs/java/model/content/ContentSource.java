// Lottie's ContentModel under a shrunk name.
package model.content;

import com.airbnb.lottie.LottieDrawable;

import drawing.Content;

import layer.Layer;

public interface ContentSource {
    Content createContent(LottieDrawable drawable, Layer layer);
}
