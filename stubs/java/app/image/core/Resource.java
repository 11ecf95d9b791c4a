// Glide's Resource under a shrunk name.
package app.image.core;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
