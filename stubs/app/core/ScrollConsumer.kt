// Stand-in for Compose's scroll scope as the line-offset cache calls it: takes a delta and answers the amount consumed.
package app.core

interface ScrollConsumer {
    suspend fun consume(delta: Float): Any?
}
