// Stand-in name for the Job that kotlinx.coroutines' launch returns, delegating to the real one.
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class TaskHandle(private val job: Job) : Job by job, Cancellable {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
