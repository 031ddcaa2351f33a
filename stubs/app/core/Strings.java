// Stand-in for the random id helper (UUID.randomUUID().toString()) under the name callers use.
package app.core;

import java.util.UUID;

public final class Strings {
    private Strings() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
