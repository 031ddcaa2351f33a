/*
 * Immutable snapshot of the focus timer screen, compared by value. copy builds the next snapshot
 * from a previous one, taking from its arguments only the fields whose mask bit is clear, so
 * changing just the seconds means passing mask 27 and placeholder values for the other four.
 * equals and hashCode cover all five fields, so two snapshots holding the same values count as the
 * same state.
 */
package app.core;

/**
 * What the focus timer screen shows: whether the countdown runs, whether it is the fixed 5-minute
 * (manual) one, the seconds left, the minutes it was started with and when it ends (epoch ms).
 */
public final class TimerUiState {
    public final boolean running;
    public final boolean manual;
    public final int seconds;
    public final int durationMin;
    public final long endTime;

    public TimerUiState(boolean running, boolean manual, int seconds, int durationMin, long endTime) {
        this.running = running;
        this.manual = manual;
        this.seconds = seconds;
        this.durationMin = durationMin;
        this.endTime = endTime;
    }

    /**
     * A copy with the given values, in the form of a data class's copy with defaults: each bit set in
     * mask (bit 0 = running ... bit 4 = endTime) keeps that value of state instead.
     */
    public static TimerUiState copy(TimerUiState state, boolean running, boolean manual, int seconds, int durationMin,
            long endTime, int mask) {
        // Example: mask 28 keeps seconds, durationMin and endTime from state and takes running and
        // manual from the arguments; mask 0 takes every argument and mask 31 returns an equal copy
        // of state.
        return new TimerUiState(
                (mask & 1) != 0 ? state.running : running,
                (mask & 2) != 0 ? state.manual : manual,
                (mask & 4) != 0 ? state.seconds : seconds,
                (mask & 8) != 0 ? state.durationMin : durationMin,
                (mask & 16) != 0 ? state.endTime : endTime);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof TimerUiState)) {
            return false;
        }
        TimerUiState that = (TimerUiState) other;
        return running == that.running && manual == that.manual && seconds == that.seconds
                && durationMin == that.durationMin && endTime == that.endTime;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal snapshots always hash alike.
        return java.util.Objects.hash(running, manual, seconds, durationMin, endTime);
    }
}
