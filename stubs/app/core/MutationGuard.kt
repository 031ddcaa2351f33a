// Stand-in for Compose foundation's MutatorMutex (with Mutator and MutatePriority): one mutation at a time; a new one cancels a running one of no higher priority.
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}

class Mutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class MutationGuard {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Marks [mutation] as current, cancelling the one before it, or throws if that one may not be interrupted. */
    fun claim(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old != null && !mutation.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                old?.cancel()
                return
            }
        }
    }
}
