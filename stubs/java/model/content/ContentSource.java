// Lottie's ContentModel under a shrunk name.
package model.content;

import com.airbnb.lottie.y_2;

import drawing.Content;

import layer.Layer;

public interface ContentSource {
    Content createContent(y_2 drawable, Layer layer);
}
