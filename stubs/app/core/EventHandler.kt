// Stand-in for a renamed handler of an event's payload; its body is not in the first commit.
package app.core

interface EventHandler {
    suspend fun handle(payload: Payload)
}
