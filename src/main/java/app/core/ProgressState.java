/*
 * Lazy-list item holding a start time, a source state and a kind; invoke ignores its arguments and
 * returns UnitValue.INSTANCE without calling the composer.
 */
package app.core;

/**
 * A lazy-list item StatsUpdater adds while the stats are not ready (kind 4): the start time and the
 * source. Its content body is not in the first commit: this stand-in shows nothing.
 */
public final class ProgressState implements ComposableBlock2 {
    public final byte kind;
    public long startTime;
    public StateHolder source;

    public ProgressState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
