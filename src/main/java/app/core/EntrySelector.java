/*
 * Picks a PlanEntry's sort field by kind: 5 returns day, and every other kind, not only 6, returns
 * slot.
 */
package app.core;

/** What a weekend plan's picks are ordered by: kind 5 the day, kind 6 the slot. */
public final class EntrySelector implements Handler4 {
    public final byte kind;

    public EntrySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return kind == 5 ? ((PlanEntry) entry).day : ((PlanEntry) entry).slot;
    }
}
