// AndroidX's ContentInfoCompat.Compat under a shrunk name: the wrapped platform content and its clip, flags and source.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface MenuListener {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
