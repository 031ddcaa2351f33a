// Stand-in for Compose animation's InfiniteRepeatableSpec: the duration spec repeated (nothing animates here).
package app.core;

public final class InfiniteSpec implements LifecycleMarker {
    public DurationSpec spec;
}
