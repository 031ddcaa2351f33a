// Stand-in for Guava InterruptibleTask.Blocker: holds the runner's slot while another thread interrupts it, owned by that thread.
package app.core;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class Blocker extends AbstractOwnableSynchronizer implements Runnable {
    public final FutureRunner task;

    public Blocker(FutureRunner task) {
        this.task = task;
    }

    public void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }
}
