// Stand-in for emoji2's EmojiCompat under a shrunk name (its state is private to emoji2): the instance once set up, its load state and its engine.
package app.emoji;

import app.emojicore.EmojiEngine;

public class EmojiManager {
    public static volatile EmojiManager instance;
    /** 0 loading, 1 loaded, 2 failed, 3 default. */
    public volatile int loadState;
    public EmojiEngine engine;

    public static EmojiManager get() {
        EmojiManager manager = instance;
        if (manager == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return manager;
    }

    public int getLoadState() {
        return loadState;
    }
}
