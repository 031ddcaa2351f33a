/*
 * Declares an abstract ChatCallback subtype whose apply receives each chunk, plus a factory
 * function that wraps a lambda into one.
 */
package app.core

/** Receives each token of a streamed answer from the hosted cloud. */
abstract class StreamCallback : ChatCallback(0) {
    abstract override fun apply(chunk: Any?): Any?
}

/** A StreamCallback that runs block for each chunk (the form the AI client builds one in). */
fun StreamCallback(block: (Any?) -> Any?): StreamCallback = object : StreamCallback() {
    // Passes the chunk straight to block and returns whatever block returns.
    override fun apply(chunk: Any?): Any? = block(chunk)
}
