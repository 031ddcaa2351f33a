/*
 * Wakes a recorded waiting thread when an element arrives, unless the arriving call runs on that
 * thread itself.
 */
package app.core;

import java.util.concurrent.locks.LockSupport;

import app.core.cm2;
import app.core.w4;
import app.core.ww0;

public final class ThreadUnparker extends w4 {
    public Thread waiter;

    @Override
    public final void y(Object element) {
        Thread currentThread = Thread.currentThread();
        Thread waiter = this.waiter;
        // A thread never unparks itself here, since it is already running and not parked.
        if(!cm2.b(currentThread, waiter)) {
            LockSupport.unpark(waiter);
        }
    }

    /**
     * Passes context and signal straight to w4; waiter is set separately.
     */
    public ThreadUnparker(ww0 context, boolean signal) {
        super(context, signal);
    }
}
