// Stand-in for kotlinx.coroutines' BufferOverflow as R8 renamed it, joined to the real one.
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    /**
     * BufferOverflow's third value, DROP_LATEST, has no field here.
     */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
