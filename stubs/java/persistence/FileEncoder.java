// Stand-in for Glide's Encoder under a shrunk package (erased signature).
package persistence;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
