// Stand-in for Kotlin's Charsets holder (outside code that can't be had); a is UTF-8.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ce0 {

    public static final Charset a = StandardCharsets.UTF_8;
}
