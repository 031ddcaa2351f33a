// Stand-in for Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in brackets.
package app.core;

public final class Messages {
    private Messages() {
    }

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int used = 0;
        while (used < args.length) {
            // Unlike Guava's lenientFormat, which treats a null template as "null", this stub
            // throws on one.
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** The cannot-be-saved message for a value, as a saveable-state registry reports it; its wording is not in the first commit, so it is the value's text. */
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
