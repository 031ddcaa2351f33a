package app.core

/** What a block run by RetryUtils.runWithRetry throws to end quietly; nothing in the first commit throws it. */
class AbortException : RuntimeException()
