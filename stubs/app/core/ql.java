// Stand-in for Compose's AnnotatedString under its obfuscated name: the text and its span-style ranges (k).
package app.core;

import java.util.ArrayList;

public final class ql {
    /** The companion's static that the copy action reads; nothing of it is used, so it holds nothing. */
    public static final Object m = null;

    public final String text;
    /** The span-style ranges; a string made from plain text has none (null). */
    public final ArrayList k;

    public ql(String text) {
        this.text = text;
        this.k = null;
    }
}
