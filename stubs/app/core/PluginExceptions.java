// Stand-in name for kotlinx.serialization's PluginExceptions (throwMissingFieldException), joined to the real one.
package app.core;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** Throws the MissingFieldException naming the required elements that did not appear. */
    public static void throwMissingField(int seen, int goldenMask, FieldSchema descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
