// Lottie's Content (its setContents part) under a shrunk name.
package app.lottie.layer;

import java.util.List;

public interface ContentListener {
    void setContents(List contentsBefore, List contentsAfter);
}
