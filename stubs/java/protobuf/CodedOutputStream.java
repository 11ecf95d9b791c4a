// Stand-in for play-services-measurement's shaded protobuf array output (CodedOutputStream), which no registry serves: k its limit, l its position.
package protobuf;

public class CodedOutputStream {
    public int k;
    public int l;
}
