/*
 * Chooses what to launch in the given ComposeScope. Before ready is set it launches a progress
 * view carrying startTime and source, and afterwards a details view carrying counts, completion
 * percentage, items, target and source. Each branch fills its holder object, fences, then
 * launches, and process always returns NoResult.INSTANCE.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class StatsUpdater implements Transform {

    public boolean ready;
    public int total;
    public int done;
    public long startTime;
    public StateHolder source;
    public ArrayList items;
    public StateHolder target;

    @Override
    public final Object process(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        if (!this.ready) {
            ProgressState progressState = new ProgressState((byte) 4);
            progressState.startTime = this.startTime;
            progressState.source = this.source;
            VarHandle.storeStoreFence();
            ComposeScope.launch(scope, null, new ComposableLambdaImpl(521922936, true, progressState), 3);
        } else {
            // Percentage of done items, zero when there is nothing to count
            int percent = this.total > 0 ? (this.done * 100) / this.total : 0;
            // With done at 3 and total at 8 the percent is 300 / 8 = 37, since integer division
            // truncates.
            StatsDetails details = new StatsDetails();
            details.total = this.total;
            details.percent = percent;
            details.done = this.done;
            details.items = this.items;
            details.startTime = this.startTime;
            details.target = this.target;
            details.source = this.source;
            VarHandle.storeStoreFence();
            ComposeScope.launch(scope, null, new ComposableLambdaImpl(358571791, true, details), 3);
        }
        return NoResult.INSTANCE;
    }
}
