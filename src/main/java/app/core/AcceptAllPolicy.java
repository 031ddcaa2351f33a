/*
 * Answers every accepts call with true; the two getClass calls only make a null context or
 * scheduler throw NullPointerException.
 */
package app.core;

public final class AcceptAllPolicy extends DispatcherBase {
    public static final AcceptAllPolicy INSTANCE = new AcceptAllPolicy();
    public static final CoroutineDispatcher2 scheduler = DispatcherHolder.DEFAULT;

    @Override
    public final boolean accepts(ExecutionContext coroutineContext) {
        coroutineContext.getClass();
        scheduler.getClass();
        return !false;
    }
}
