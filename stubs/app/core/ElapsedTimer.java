// Stand-in for ML Kit's elapsed-time stopwatch.
package app.core;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startedAt;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
