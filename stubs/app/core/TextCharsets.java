// Stand-in name for Kotlin's Charsets, joined to the real one.
package app.core;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    /** The charset Kotlin's String(bytes) decodes with. */
    public static final Charset defaultCharset = Charsets.UTF_8;

    /** The same charset under the name other callers use. */
    public static final Charset DEFAULT = defaultCharset;
}
