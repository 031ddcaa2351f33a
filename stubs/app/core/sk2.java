// Stand-in for protobuf-lite's Internal as R8 renamed it: a is the UTF-8 charset.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class sk2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private sk2() {
    }
}
