// emoji2's flatbuffers MetadataList under a shrunk name: the emoji metadata table.
package app.emojidata;

import app.flatbuffers.BufferTable;

public class MetadataTable extends BufferTable {
}
