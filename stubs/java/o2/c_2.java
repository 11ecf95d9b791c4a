// Stand-in for Glide's GifHeaderParser under a shrunk name: b the raw data, c the header.
package o2;

public class c_2 {
    public Object b;
    public Object c;
}
