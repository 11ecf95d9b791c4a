/*
 * Pairs abstract hooks that subclasses implement with unrelated static helpers. The helpers cover
 * drawable lookup through the shared resource manager, log tag building and level-checked logging,
 * and a UTF-8 byte check. They also parse emoji metadata out of a memory-mapped font file and
 * adapt a completion source into a deferred future. The static helpers share no state with each
 * other or with the hooks.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;

import androidx.appcompat.widget.ResourceManagerInternal;

import app.async.FutureCallback;
import app.async.FutureSource;
import app.deferred.DeferredCall;
import app.deferred.DeferredTag;
import app.emojidata.MetadataTable;
import app.futures.DeferredBuilder;
import app.futures.DeferredFuture;
import app.futures.DeferredStore;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class AppUtils {
    
    public abstract void setInitialized(boolean z);
    public abstract void setEnabled(boolean z);
    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);
    public abstract void reset();

    public static Boolean cachedFlag;

    public static Drawable getDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    public abstract void release();

    public static String buildLogTag(String str) {
        // Older releases reject log tags longer than 23 characters.
        if (Build.VERSION.SDK_INT < 26) {
            String concat = "TRuntime.".concat(str);
            // Below API 26 the tag is cut to 23 characters. "Uploader" gives "TRuntime.Uploader"
            // (17 characters) unchanged, while a 16-character name gives 25 characters and keeps
            // only the first 23.
            return concat.length() > 23 ? concat.substring(0, 23) : concat;
        }
        return "TRuntime.".concat(str);
    }

    public static void logDebug(String str, String format, Object obj) {
        String tag = buildLogTag(str);
        // Level 3 is Log.DEBUG. Formatting happens only when that level is enabled, so disabled
        // logging skips the String.format call.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, obj));
        }
    }

    public static void logError(String str, String message, Exception exc) {
        String tag = buildLogTag(str);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exc);
        }
    }

    public static boolean isNotTrailByte(byte b) {
        // Java bytes are signed, and -65 is 0xBF, the top of the UTF-8 continuation range
        // 0x80–0xBF. ASCII 'A' (65) and lead byte 0xC3 (-61) give true; continuation byte 0x80
        // (-128) gives false.
        return b > -65;
    }

    // Locates the 'meta' table of the font file and reads the emoji metadata root from it.
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate shares content but has its own position and byte order, so the caller's
        // buffer is left untouched.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // After the 4-byte version, the table count is read as unsigned 16 bits, and more than 100
        // tables is treated as unreadable. The 6 bytes skipped next finish the font header.
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        int groupIndex = 0;
        int i = 0;
        long metaOffset;
        while (true) {
            if (i >= tableCount) {
                // When no table matches, the offset stays -1 and control falls through to the
                // exception at the end.
                metaOffset = -1L;
                break;
            }
            // Each 16-byte table record is tag, skipped checksum, offset and skipped length. The
            // offset is masked into a long so that it stays unsigned.
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            metaOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            i++;
        }
        if (metaOffset != -1L) {
            // The skip is relative to the current position, so the buffer lands at metaOffset. The
            // 12 bytes skipped next come before the data-map count.
            int skip = (int) (metaOffset - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long groupCount = duplicate.getInt() & 0xffffffffL;
            while (groupIndex < groupCount) {
                // Each 12-byte map is tag, offset and a length that is read and discarded; maps
                // with other tags are passed over.
                int groupTag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // 'Emji' and 'emji' data tags
                if (1164798569 != groupTag && 1701669481 != groupTag) {
                    groupIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                // The position just set is relative to the meta table: a meta table at 1000 with
                // map offset 64 puts the data at 1064.
                MetadataTable metadataTable = new MetadataTable();
                // The byte order is switched to little-endian before the root offset is read. The
                // change applies to the duplicate that the table keeps.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                // The root offset counts from its own position, and the table's first int points
                // back to its vtable. At 1064 with root offset 12 the table is at 1076; if the int
                // there is 8, the vtable starts at 1068.
                int tablePosition = duplicate.position() + rootOffset;
                metadataTable.buffer = duplicate;
                metadataTable.tablePosition = tablePosition;
                int vtableStart = metadataTable.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                metadataTable.vtableSize = metadataTable.buffer.getShort(vtableStart);
                return metadataTable;
            }
        }
        // Reached when there is no meta table, or the meta table has no emoji data map.
        throw new IOException("Cannot read metadata.");
    }

    public static DeferredFuture asListenableFuture(FutureSource source) {
        // The builder and future reference each other. The tag starts as DeferredTag.class and is
        // replaced by a string label once the completion handler is registered.
        DeferredBuilder builder = new DeferredBuilder();
        builder.store = new DeferredStore();
        DeferredFuture future = new DeferredFuture(builder);
        builder.future = future;
        builder.tag = DeferredTag.class;
        try {
            DeferredCall deferredCall = new DeferredCall(builder, 0, source);
            source.addCompletionHandler(true, new FutureCallback(1, deferredCall));
            builder.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
