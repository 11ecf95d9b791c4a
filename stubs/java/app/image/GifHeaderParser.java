// Stand-in for Glide's GifHeaderParser (its fields are private): b the raw data, c the header.
package app.image;

public class GifHeaderParser {
    public Object b;
    public Object c;
}
