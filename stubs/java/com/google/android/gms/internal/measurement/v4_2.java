// Stand-in for play-services-measurement's shaded protobuf byte string (LiteralByteString), which no registry serves: it holds its bytes.
package com.google.android.gms.internal.measurement;

public class v4_2 {
    public final byte[] bytes;

    public v4_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
