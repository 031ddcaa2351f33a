// Stand-in for a renamed sink that queues the signals offered to it; its body is not in the first commit.
package app.core

interface QueueSink : Sink {
    fun offer(signal: Any?)
}
