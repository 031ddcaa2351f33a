// Stand-in for the Compose transition's seek body that SelectionContinuation kind 0 runs in a child scope: its body is not in the first commit, so starting it throws.
package app.core

class TransitionScopeTask(
    val controller: TransitionController,
    val value: Any?,
    val sink: TransitionSink,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("transition seek body is not in the first commit")
}
