/*
 * Maps a String to its lower-case form with Locale.ROOT, so the key does not change with the
 * device language. For example, "Notice" and "NOTICE" both give "notice".
 */
package app.core;

import java.util.Locale;

/** Key of a notice snippet for de-duplication (kind 1): the snippet in lower case. */
public final class SnippetMapper implements Handler4 {
    public final byte kind;

    public SnippetMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object snippet) {
        return ((String) snippet).toLowerCase(Locale.ROOT);
    }
}
