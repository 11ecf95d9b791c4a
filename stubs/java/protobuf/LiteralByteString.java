// Stand-in for play-services-measurement's shaded protobuf byte string (LiteralByteString), which no registry serves: it holds its bytes.
package protobuf;

public class LiteralByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
