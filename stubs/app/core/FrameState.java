// Stand-in for the Compose recomposer's per-frame state: a counter reset every frame and the observers told of it.
package app.core;

public final class FrameState {
    public final Object counter = new SharedCounter();
    public final Object observers = new ObserverList();
}
