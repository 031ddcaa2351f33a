// Stand-in for WorkManager's ListenableWorker as R8 renamed it: a worker made for one run.
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class BaseWorker {
    private final Context appContext;
    private final WorkerParameters params;

    /** Set once the worker has been started; a worker runs only once. */
    public boolean used;

    protected BaseWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    /** ListenableWorker.Result: how a run ended. */
    public static final class Result {
        public final String outcome;

        private Result(String outcome) {
            this.outcome = outcome;
        }

        public static Result success() {
            return new Result("success");
        }

        public static Result retry() {
            return new Result("retry");
        }

        public static Result failure() {
            return new Result("failure");
        }

        @Override
        public String toString() {
            return outcome;
        }
    }
}
