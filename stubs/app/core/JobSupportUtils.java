// Stand-in for kotlinx.coroutines' invokeOnCompletion as CoroutineAwaits attaches an entry to a deferred. A DeferredValue is no job, so there is nothing to attach to: it throws.
package app.core;

public final class JobSupportUtils {
    private JobSupportUtils() {
    }

    public static Object attachHandler(DeferredValue deferred, boolean invokeImmediately, AwaitEntry entry) {
        throw new UnsupportedOperationException("a DeferredValue is no job to attach a handler to");
    }
}
