// Stand-in for a renamed library that posts runnables (outside code that can't be had).
package app.core;

public interface Poster {
    void post(Runnable command);
}
