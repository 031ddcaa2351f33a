// Stand-in name for kotlin's Continuation, as SuspendContinuation2 types its completion; the real interface.
package app.core;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
