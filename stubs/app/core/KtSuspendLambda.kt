// Stand-in for Kotlin's SuspendLambda as the decompiled Kotlin bodies extend it (invokeSuspend over a plain result value).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda whose state machine is written out by hand. Kotlin code can't override the real
 * SuspendLambda's invokeSuspend(Result) with invokeSuspend(Any?), so the Kotlin bodies extend this
 * one: resuming runs invokeSuspend with the result as a plain value (a failure as the value that
 * ResultKt.throwOnFailure rethrows) and hands the outcome to the completion unless it suspended again.
 */
abstract class KtSuspendLambda(
    val arity: Int,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : Continuation<Any?> {

    /**
     * With no completion this gives an empty context, while Kotlin's SuspendLambda throws on the
     * null.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    /** As in the real base: a body that is only ever invoked directly (SelectionContinuation) doesn't override it. */
    open fun create(scope: Any?, completion: Continuation<*>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val value = result.fold({ it }, { ResultKt.createFailure(it) })
        val outcome = try {
            invokeSuspend(value)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e)) ?: throw e
            return
        }
        // With no completion a result is dropped here, while Kotlin's base fails fast on the
        // missing completion.
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
