// Stand-in for Glide's GifHeaderParser (its fields are private): the raw data and the header.
package app.image;

public class GifHeaderParser {
    public Object rawData;
    public Object header;
}
