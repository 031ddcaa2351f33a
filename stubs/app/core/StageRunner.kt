// Stand-in for the owner of the text-classification stage that TimedCancelLambda.runStage runs; its members' bodies are not in the first commit.
package app.core

class StageRunner {
    /** The scope the classification runs in, or null when there is none. */
    var worker: StageScope? = null

    suspend fun delayMillis() {
        throw UnsupportedOperationException("The classification stage's delay is not in the first commit")
    }

    fun findHighlight(): Pair<Any?, Any?>? {
        throw UnsupportedOperationException("The classification stage's highlight is not in the first commit")
    }
}
