// Stand-in for Kotlin's SuspendLambda as ep5 extends it: the real one, with invokeSuspend declared in Kotlin so that Kotlin subclasses of ep5 see it implemented.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.core

/**
 * The real SuspendLambda whose invokeSuspend hands the raw result value (a failure as the
 * Result.Failure it holds) to q. A Java override of invokeSuspend(Object) is not seen by Kotlin as
 * implementing invokeSuspend(Result), so a Kotlin class extending ep5 needs it declared here.
 */
abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
