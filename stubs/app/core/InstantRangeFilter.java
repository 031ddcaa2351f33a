// Stand-in for Health Connect's TimeRangeFilter between two instants.
package app.core;

import java.time.Instant;

public final class InstantRangeFilter extends TimeRangeFilter {
    public Instant start;
    public Instant end;
}
