// Stand-in for the data-transport scheduler's per-priority config value (outside code that can't be had).
package app.core;

public final class SchedulerConfigValue {
    public long delta;
    public long maxAllowedDelay;
}
