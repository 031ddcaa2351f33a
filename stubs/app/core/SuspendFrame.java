// Stand-in for a renamed Kotlin ContinuationImpl, joined to the real one through ContinuationBase.
package app.core;

public abstract class SuspendFrame extends ContinuationBase {
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
