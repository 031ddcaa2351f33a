// Stand-in for the suspend predicate over a Recomposer state that ViewCompositionLambda waits on: its test is not in the first commit, so running it throws.
package app.core

class StatePredicate(
    val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        throw UnsupportedOperationException("state test is not in the first commit")
}
