package app.core

/** Receives each token of a streamed answer from the hosted cloud. */
fun interface StreamCallback : ChatCallback
