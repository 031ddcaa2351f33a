/*
 * Returns time since boot in nanoseconds. Mode 0 reads the clock directly, and other modes
 * multiply the millisecond clock by 1,000,000.
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedClock {

    public final byte mode;

    public ElapsedClock(byte mode) {
        this.mode = mode;
    }

    public final long elapsedNanos() {
        switch(this.mode) {
            case 0: {
                return SystemClock.elapsedRealtimeNanos();
            }
            default: {
                return SystemClock.elapsedRealtime() * 1000000L;
            }
        }
    }
}
