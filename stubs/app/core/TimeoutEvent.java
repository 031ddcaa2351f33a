// Stand-in for the cancellation a pointer-input timeout raises; the class is not in the first commit.
package app.core;

import java.util.concurrent.CancellationException;

public final class TimeoutEvent extends CancellationException {
    public final long timeMillis;

    /**
     * Carries no message, unlike Compose's, whose message states the timeout.
     */
    public TimeoutEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
