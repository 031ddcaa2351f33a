/*
 * Completes owner once value is ready: the resolved value is compare-and-set in only while owner
 * still holds this runnable, and only a successful swap completes owner.
 */
package app.core;

public final class TaskRunnable implements Runnable {
    public ListenableTask owner;
    public AsyncValue value;

    @Override
    public final void run() {
        if (this.owner.value == this) {
            Object futureValue = ListenableTask.getFutureValue(this.value);
            if (FutureAtomics.helper.casValue(this.owner, this, futureValue)) {
                ListenableTask.complete(this.owner);
            }
        }
    }
}
