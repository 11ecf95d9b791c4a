// The flatbuffers Table of emoji2 under a shrunk name: a table in a buffer and its vtable.
package app.flatbuffers;

import java.nio.ByteBuffer;

public class BufferTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;

    /** Where the field at vtableOffset lies from the table start, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
