/*
 * A lazy-list item that carries the stats it draws from: counts, a done percentage, the items, a
 * start time and two state holders. These are assigned as fields before it is composed.
 */
package app.core;

import java.util.ArrayList;

/**
 * The lazy-list item StatsUpdater adds once the stats are ready: totals, the done percentage, the
 * items, the start time and the two states. Its content body is not in the first commit: this
 * stand-in shows nothing.
 */
public final class StatsDetails implements ComposableBlock2 {
    public int total;
    public int percent;
    public int done;
    public ArrayList items;
    public long startTime;
    public StateHolder target;
    public StateHolder source;

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
