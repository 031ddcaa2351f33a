/*
 * Holds the state of a suspended RoutineWorker.doWork call. Each resume stores the result, sets
 * the top bit of label and calls doWork again with this continuation.
 */
package app.core;

import com.brarano.si.service.RoutineWorker;

public final class RoutineWorkerContinuation extends ContinuationBase {
    public final RoutineWorker worker;
    public Object result;
    public int label;

    public RoutineWorkerContinuation(RoutineWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
