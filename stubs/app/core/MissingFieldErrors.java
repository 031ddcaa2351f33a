// Stand-in name for kotlinx.serialization's throwMissingFieldException (PluginExceptions), calling the real one.
package app.core;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissing(int seen, int required, FieldSchema descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
