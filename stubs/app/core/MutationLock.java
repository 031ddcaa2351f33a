// Stand-in for Compose foundation's MutatorMutex as R8 renamed it. The jobs it runs (AnimateToJob, SnapJob) have no body in the first commit, so mutate throws.
package app.core;

/**
 * Compose's MutatorMutex.mutate runs the job while it holds the lock; this mutate never runs the
 * job.
 */
public final class MutationLock {
    public static Object mutate(MutationLock lock, Object job, Continuation continuation) {
        throw new UnsupportedOperationException("The animation jobs MutatorMutex.mutate runs are not in the first commit");
    }
}
