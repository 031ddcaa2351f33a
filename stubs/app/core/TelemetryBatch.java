// Stand-in for Play services' TelemetryData under the name the translator's callback builds it by.
package app.core;

import java.util.List;

public final class TelemetryBatch {
    public final int version;
    public final List<TelemetryEvent> events;

    public TelemetryBatch(int version, List<TelemetryEvent> events) {
        this.version = version;
        this.events = events;
    }
}
