// Stand-in for Health Connect's TimeRangeFilter between two local date-times.
package app.core;

import java.time.LocalDateTime;

/**
 * Any start and end are taken here, whereas Health Connect's TimeRangeFilter rejects a start that
 * is not before its end.
 */
public final class LocalRangeFilter extends TimeRangeFilter {
    public LocalDateTime start;
    public LocalDateTime end;
}
