// Stand-in for OkHttp's checkDuration as R8 renamed it: a duration in whole milliseconds as an int.
package app.core;

import java.util.concurrent.TimeUnit;

public final class z86 {
    private z86() {
    }

    /** closeQuietly, joined to OkHttp's own. */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }

    /**
     * Messages here always say timeout; OkHttp's checkDuration takes the name for them.
     */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
