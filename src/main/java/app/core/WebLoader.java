/*
 * Every call to load throws before it uses its arguments. The continuation is therefore never
 * resumed, and the exception reaches the caller directly.
 */
package app.core;

/**
 * The class whose suspend load ReadSignal's frame re-enters (it walks an iterator with a flow and an
 * AccountStore collector). Its body is not in the first commit, so loading fails.
 */
public final class WebLoader {
    public Object load(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("WebLoader.load is not in the first commit");
    }
}
