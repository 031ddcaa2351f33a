// Stand-in name for Kotlin's coroutine ContinuationImpl, as most decompiled frames extend it.
package app.core;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
