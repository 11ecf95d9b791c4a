// Stand-in for play-services-measurement's shaded protobuf array output (CodedOutputStream), which no registry serves: k its limit, l its position.
package com.google.android.gms.internal.measurement;

public class w4_2 {
    public int k;
    public int l;
}
