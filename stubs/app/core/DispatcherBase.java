// Stand-in for the dispatch policy base that AcceptAllPolicy extends (kotlinx.coroutines' isDispatchNeeded as its own type).
package app.core;

public abstract class DispatcherBase {
    /** Whether a coroutine in the context is dispatched through this policy. */
    public abstract boolean accepts(ExecutionContext context);
}
