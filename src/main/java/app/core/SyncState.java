/*
 * Carries two groups of fields in one class: the sync_state columns and the time tracker's
 * entries, totals and session, plus a per-instance Listener. equals and hashCode cover both groups
 * but leave task out. copy builds its result through the four-argument constructor, which sets
 * only the tracker fields.
 */
package app.core;

import java.util.Objects;

/** A row of sync_state: how far one sync zone has been brought up to date. */
public final class SyncState {
    public String zone;
    public String changeToken;
    public long updatedAt;
    /** The time tracker's state as DependencyProvider's entry 14 (AppRepositoryImpl) builds it: entries, two totals and the running timer. */
    public java.util.List entries;
    public long elapsed;
    public TrackedSession session;
    public long total;
    /** Play services' TaskCompletionSource, which shares the name (TranslationStarter): the task it completes. */
    public final Listener task = new Listener();

    public SyncState() {
    }

    /**
     * Sets only the tracker fields; zone, changeToken and updatedAt stay null or 0.
     */
    public SyncState(java.util.List entries, long elapsed, TrackedSession session, long total) {
        this.entries = entries;
        this.elapsed = elapsed;
        this.session = session;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncState)) return false;
        SyncState that = (SyncState) other;
        return Objects.equals(zone, that.zone) && Objects.equals(changeToken, that.changeToken)
                && updatedAt == that.updatedAt && Objects.equals(entries, that.entries)
                && elapsed == that.elapsed && Objects.equals(session, that.session) && total == that.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(zone, changeToken, updatedAt, entries, elapsed, session, total);
    }

    /** Kotlin's copy: mask bits 1, 2, 4, 8 keep entries, elapsed, session, total from {@code state}. */
    public static SyncState copy(SyncState state, java.util.List entries, long elapsed, TrackedSession session, long total, int mask) {
        // The result keeps zone, changeToken and updatedAt at their defaults. For example, mask 5
        // (bits 1 and 4) takes entries and session from state and elapsed and total from the
        // arguments.
        return new SyncState((mask & 1) != 0 ? state.entries : entries, (mask & 2) != 0 ? state.elapsed : elapsed,
                (mask & 4) != 0 ? state.session : session, (mask & 8) != 0 ? state.total : total);
    }
}
