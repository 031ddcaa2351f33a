// Stand-in for Health Connect's TimeRangeFilter: the time range a read covers.
package app.core;

public abstract class TimeRangeFilter {
}
