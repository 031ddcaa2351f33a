/*
 * Mutable holder pairing an active flag with start and end times.
 */
package app.core;

public final class TimeSpanState { public boolean active; public long startTime; public long endTime; }
