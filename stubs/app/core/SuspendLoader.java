// Stand-in for a renamed library loader with a suspending loadWithKey (outside code that can't be had).
package app.core;

public interface SuspendLoader {
    Object loadWithKey(Object key, Object extra, ContinuationBase continuation);
}
