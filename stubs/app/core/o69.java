// Stand-in for kotlinx.coroutines' CancellationException(message, cause) builder under its obfuscated name (a).
package app.core;

import java.util.concurrent.CancellationException;

public final class o69 {
    private o69() {
    }

    public static CancellationException a(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
