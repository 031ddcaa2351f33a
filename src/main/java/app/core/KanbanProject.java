/*
 * Holds a project's id, name, description, color, hourly rate and creation time. It provides value
 * equality and hashing over all six fields and a readable toString. The name-only constructor
 * fills in the other fields with defaults.
 */
package app.core;

import com.brarano.si.data.model.KanbanProject$Companion;

public final class KanbanProject {
    public static final KanbanProject$Companion Companion = new KanbanProject$Companion();

    public String id;
    public String name;
    public String description;
    public long color;
    public double hourlyRate;
    public long createdAt;

    public KanbanProject() {
    }

    public KanbanProject(String id, String name, String description, long color, double hourlyRate, long createdAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.color = color;
        this.hourlyRate = hourlyRate;
        this.createdAt = createdAt;
    }

    public KanbanProject(String name) {
        // The new project gets a freshly generated id, an empty description, a fixed default
        // color, a rate of 0.0 and the current wall-clock time as its creation time.
        this(IdGenerator.newId(), name, "", 0xFF4A54E8L, 0.0, System.currentTimeMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KanbanProject)) return false;
        KanbanProject that = (KanbanProject) other;
        if (!Objects2.areEqual(this.id, that.id)) return false;
        if (!Objects2.areEqual(this.name, that.name)) return false;
        if (!Objects2.areEqual(this.description, that.description)) return false;
        if (this.color != that.color) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.hourlyRate, that.hourlyRate) != 0) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // The id must not be null here, because its hashCode is called directly.
        int result = this.id.hashCode();
        // Each field is folded in with factor 31, in the same order that equals compares the
        // fields, so equal projects produce equal hashes.
        result = HashingUtils.combineHashString(result * 31, 31, this.name);
        result = HashingUtils.combineHashString(result, 31, this.description);
        result = HashingUtils.combineHashLong(result, 31, this.color);
        result = HashingUtils.combineHashDouble(this.hourlyRate, result, 31);
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        long color = this.color;
        double rate = this.hourlyRate;
        long createdAt = this.createdAt;
        // The builder stops after "createdAt=", and finishString receives the createdAt value and
        // the closing ")".
        return IdGenerator.finishString(createdAt,
                ")",
                RegexUtils.builderOf("KanbanProject(id=", id, ", name=", name, ", description=")
                .append(description).append(", color=").append(color)
                .append(", hourlyRate=").append(rate)
                .append(", createdAt="));
    }
}
