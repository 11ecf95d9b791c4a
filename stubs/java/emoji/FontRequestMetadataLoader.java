package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not public there):
 * {@code a} the context, {@code c} the font request ({@code c()} fetches its font), {@code d} the
 * lock, {@code h} the load callback, {@code b} the clean-up.
 */
public class FontRequestMetadataLoader {
    public final Context a;
    public final FontRequest c;
    public final Object d = new Object();
    public LoadCallback h;

    public FontRequestMetadataLoader(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.c = request;
    }

    public FontsContractCompat.FontInfo c() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(a, null, c);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }

    /** Stand-in for EmojiCompat's MetadataRepoLoaderCallback: {@code l} loaded, {@code i} failed. */
    public abstract static class LoadCallback {
        public abstract void l(MetadataRepo metadataRepo);

        public abstract void i(Throwable error);
    }
}
