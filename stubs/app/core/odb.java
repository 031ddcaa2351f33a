// Stand-in for Play services' Task implementation (TaskImpl) as R8 renamed it: b = listener queue, o = run the listeners.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class odb {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception error;

    /**
     * Overwrites an earlier outcome and runs no listener, where the Play services Task throws on a
     * second completion and notifies its listeners itself.
     */
    public synchronized void setResult(Object value) {
        result = value;
        complete = true;
        notifyAll();
    }

    public synchronized void setException(Exception e) {
        error = e;
        complete = true;
        notifyAll();
    }

    public synchronized Object getResult() throws ExecutionException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    /** Blocks until the task is complete (Tasks.await). */
    public synchronized void waitForCompletion() throws InterruptedException {
        while (!complete) {
            wait();
        }
    }

    /** Runs the queued listeners once the task is complete. */
    public void o() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    /** The task's listener queue; g adds a listener. */
    public static final class Listeners {
        private final List<rn8> queue = new ArrayList<>();

        public synchronized void g(rn8 listener) {
            queue.add(listener);
        }

        void flush(odb task) {
            List<rn8> run;
            synchronized (this) {
                run = new ArrayList<>(queue);
                queue.clear();
            }
            for (rn8 listener : run) {
                listener.onComplete(task);
            }
        }
    }
}
