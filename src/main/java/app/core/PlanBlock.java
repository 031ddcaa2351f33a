/*
 * Immutable value holding an id, a title, start and end longs, a kind, an energy double and an
 * optional sourceId. equals, hashCode and toString are written out by hand over all seven fields,
 * in the same order.
 */
package app.core;

public final class PlanBlock {
    public final String id;
    public final String title;
    public final long start;
    public final long end;
    public final BlockKind kind;
    public final double energy;
    public final String sourceId;

    public PlanBlock(String id, String title, long start, long end, BlockKind kind, double energy, String sourceId) {
        // title must be non-null, because getClass throws NullPointerException otherwise. hashCode
        // also calls hashCode on id and kind, so both must be non-null for hashing.
        title.getClass();
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.energy = energy;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanBlock)) {
            return false;
        }
        PlanBlock casted = (PlanBlock) other;
        if (!Objects2.areEqual(this.id, casted.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, casted.title)) {
            return false;
        }
        if (this.start != casted.start) {
            return false;
        }
        if (this.end != casted.end) {
            return false;
        }
        if (this.kind != casted.kind) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.energy, casted.energy) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.sourceId, casted.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each CommonUtils helper receives the running hash and 31. sourceId is the one field
        // allowed to be null, and it adds 0 when absent.
        int initial = CommonUtils.combineHashString(this.id.hashCode() * 31, 31, this.title);
        int intermediate = CommonUtils.combineHashLong(initial, 31, this.start);
        intermediate = CommonUtils.combineHashLong(intermediate, 31, this.end);
        intermediate = this.kind.hashCode() + intermediate;
        intermediate = CommonUtils.combineHashDouble(this.energy, intermediate * 31, 31);
        String sourceId = this.sourceId;
        int result = intermediate + (sourceId == null ? 0 : sourceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder conc1 = Strings2.concat("PlanBlock(id=", this.id, ", title=", this.title, ", start=")
                .append(this.start)
                .append(", end=").append(this.end)
                .append(", kind=").append(this.kind)
                .append(", energy=").append(this.energy);
        String conc = CommonUtils.appendThreeStrings(conc1, ", sourceID=", this.sourceId, ")");

        return conc;
    }
}
