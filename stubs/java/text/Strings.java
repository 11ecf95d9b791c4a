// Guava's Strings.lenientFormat, which the main build lacks (Guava stands only on the test class path): the same work.
package text;

public final class Strings {
    private Strings() {
    }

    /** Puts each argument in place of the next %s; arguments left over are appended in brackets. */
    public static String lenientFormat(String template, Object... args) {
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
