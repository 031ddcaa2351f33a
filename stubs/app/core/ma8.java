// Stand-in for Kotlin's CloseableKt as R8 renamed it (a = closeFinally), delegating to the real one.
package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ma8 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
