package f0.f;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** The shrunk name of AndroidX's TypefaceCompat; {@code i} is createFromFontInfo. */
public final class a {
    private a() {
    }

    public static Typeface i(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
