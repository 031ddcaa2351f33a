// Stand-in name for kotlinx.coroutines' Job.Key (the context key of a job), as R8 renamed it.
package app.core;

public final class JobKey implements kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
