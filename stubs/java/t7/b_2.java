// A shrunk name for two pieces: Guava's Strings.lenientFormat (i), and the maker's ads library's lookup of its ad manager (g, no registry serves it).
package t7;

import android.app.Application;

import app.ads.AdsManager;
import app.timestamp.AdsManagerLocator;

public final class b_2 {
    private b_2() {
    }

    public static AdsManager g(Application application) {
        return AdsManagerLocator.get(application);
    }

    /** Puts each argument in place of the next %s; arguments left over are appended in brackets. */
    public static String i(String template, Object... args) {
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
