/*
 * Calls StatsUpdater.process directly with a fresh ComposeScope and inspects the one content it
 * adds. The updater's fields are set by hand, first before the stats are ready and then after.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

/** StatsUpdater's rule: a progress item until the stats are ready, then details with the done percentage. */
public class StatsUpdaterTest {

    /**
     * process must return NoResult and add exactly one content; the helper returns that content's
     * block for the test to cast.
     */
    private static Object added(StatsUpdater updater) {
        ComposeScope scope = new ComposeScope();
        assertSame(NoResult.INSTANCE, updater.process(scope));
        assertEquals(1, scope.contents.size());
        return ((xn0) scope.contents.get(0)).block;
    }

    @Test
    public void progressUntilReadyThenTruncatedPercentOfDoneItems() {
        StatsUpdater updater = new StatsUpdater();
        updater.startTime = 1234L;
        updater.total = 8;
        updater.done = 3;
        Object progress = added(updater);
        assertTrue(progress instanceof ProgressState);
        assertEquals(1234L, ((ProgressState) progress).startTime);

        updater.ready = true;
        updater.items = new ArrayList();
        StatsDetails details = (StatsDetails) added(updater);
        // 3 done out of 8 is 37.5 percent, truncated to 37.
        assertEquals(37, details.percent);
        assertEquals(8, details.total);
        assertEquals(3, details.done);
        assertSame(updater.items, details.items);
        assertEquals(1234L, details.startTime);
    }

    @Test
    public void nothingToCountGivesZeroPercent() {
        StatsUpdater updater = new StatsUpdater();
        updater.ready = true;
        // With total and done left at zero, the percent is 0 and nothing throws.
        assertEquals(0, ((StatsDetails) added(updater)).percent);
    }
}
