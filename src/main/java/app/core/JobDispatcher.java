/*
 * Holds the arguments for one JobRunner.run call and supplies them when g is invoked. g copies
 * every field into locals, casts the first argument to u32, checks that the second is an Integer
 * (null or another type throws), then forwards everything with flags from Strings.flags and
 * returns y66.a.
 */
package app.core;

import app.core.a32;
import app.core.u32;
import app.core.y66;

public final class JobDispatcher implements a32 {
    public TimeoutController context;
    public Combinable store;
    public Listener settings;
    public long delayMs;
    public long intervalMs;
    public long flexMs;
    public long initialDelayMs;
    public long maxDelayMs;
    public int attempts;

    @Override
    public final Object g(Object o1, Object $composer) {
        TimeoutController context = this.context;
        Combinable store = this.store;
        Listener settings = this.settings;
        long delayMs = this.delayMs;
        long intervalMs = this.intervalMs;
        long flexMs = this.flexMs;
        long initialDelayMs = this.initialDelayMs;
        long maxDelayMs = this.maxDelayMs;
        int attempts = this.attempts;
        y66 unit = y66.a;
        u32 $composer2 = (u32) o1;
        ((Integer) $composer).getClass();
        // OR-ing with 1 always sets the lowest bit: attempts 4 gives 5, and attempts 5 stays 5.
        int changed = attempts | 1;
        JobRunner.run(context, store, settings, delayMs, intervalMs, flexMs, initialDelayMs, maxDelayMs, $composer2, Strings.flags(changed));
        return unit;
    }
}
