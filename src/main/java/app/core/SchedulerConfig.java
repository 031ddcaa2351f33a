/*
 * Computes the delay before the next attempt for a priority from per-priority settings and a
 * clock. It also gives the configuration value-based equality, hashing and a readable form.
 */
package app.core;

import java.util.HashMap;

public final class SchedulerConfig {

    public Clock clock;

    public HashMap values;

    /**
     * The delay grows by a factor of 3 per attempt after the first and is scaled by delta and a
     * multiplier of at least 1. It is then kept no lower than t minus the clock time and no higher
     * than maxAllowedDelay. A priority missing from values throws NullPointerException.
     */
    public final long computeNextDelay(Priority priority, long t, int i) {
        long jitter = t - clock.getTime();
        SchedulerConfigValue config = (SchedulerConfigValue) values.get(priority);
        long configDelay = config.delta;
        long b = config.maxAllowedDelay;
        long base = config.delta;
        if (base <= 1) {
            base = 2;
        }
        int untilStart = i - 1;
        // Delta 1000 with i 3 gives log 10000 / log 2000 ≈ 1.21, so the delay is about 10905
        // before clamping. For i of 1 the logarithm of 0 is negative infinity, so the multiplier
        // falls back to 1.
        double multiplier = Math.max(1.0d, (Math.log(10000.0d) / Math.log(base * untilStart)));
        double delay = Math.pow(3.0d, untilStart) * configDelay * multiplier;
        return Math.min(Math.max((long) delay, jitter), b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            return clock.equals(schedulerConfig.clock) && values.equals(schedulerConfig.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3 = (clock.hashCode() ^ 1000003) * 1000003;
        hashCode = values.hashCode();
        // Integer.valueOf(h).hashCode() is h itself, so the map hash is mixed in unchanged.
        hashCode2 = Integer.valueOf(hashCode).hashCode();
        return hashCode3 ^ hashCode2;
    }

    @Override
    public final String toString() {
        Clock clock = this.clock;
        HashMap hashMap = this.values;
        return "SchedulerConfig{clock=" + clock + ", values=" + hashMap + "}";
    }
}
