// Stand-in for Kotlin's SuspendLambda as SuspendScaleCollector extends it (under the name SuspendBlock, which the first commit gives the app's purchase body), with its continuation typed as ResumeCallback; joined to KtSuspendLambda.
package app.core

abstract class CallbackSuspendLambda(arity: Int, completion: ResumeCallback?) :
    KtSuspendLambda(arity, completion), ResumeCallback {

    /** create typed with ResumeCallback; a body that declares it overrides it. */
    open fun create(value: Any?, completion: ResumeCallback): ResumeCallback =
        throw UnsupportedOperationException("create(Any?;ResumeCallback) has not been overridden")
}
