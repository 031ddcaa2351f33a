/*
 * Mutable record of one tracked time span with its project, description, billing flags, rate and
 * creation time. getDuration measures to endTime, or to the current clock while endTime is null.
 * equals and hashCode cover all ten fields. The static Companion instance is created when the
 * class loads.
 */
package app.core;

import com.brarano.si.data.model.TimeEntry$Companion;

public final class TimeEntry {
    /**
     * Created once during class initialization and shared by all callers.
     */
    public static final TimeEntry$Companion Companion = new TimeEntry$Companion();

    public String id;
    public String projectId;
    public String projectName;
    public String description;
    public long startTime;
    public Long endTime;
    public boolean billable;
    public boolean invoiced;
    public double hourlyRate;
    public long createdAt;

    /**
     * id, projectName and description are null-checked through getClass, which throws
     * NullPointerException for null; projectId and endTime may be null.
     */
    public TimeEntry(String id, String projectId, String projectName, String description, long startTime, Long endTime, boolean billable, boolean invoiced, double hourlyRate, long createdAt) {
        id.getClass();
        projectName.getClass();
        description.getClass();

        this.id = id;
        this.projectId = projectId;
        this.projectName = projectName;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.billable = billable;
        this.invoiced = invoiced;
        this.hourlyRate = hourlyRate;
        this.createdAt = createdAt;
    }

    /**
     * Returns milliseconds: start 1_000 and end 61_000 give 60_000. With endTime null the value
     * grows on each call, and an end before the start gives a negative result.
     */
    public long getDuration() {
        Long end = this.endTime;

        long endMillis;

        if (end != null) {
            long endVal = end.longValue();
            endMillis = endVal;
        } else {
            endMillis = System.currentTimeMillis();
        }

        return endMillis - startTime;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeEntry other)) return false;

        if (!Checks.areEqual(this.id, other.id)) return false;
        if (!Checks.areEqual(this.projectId, other.projectId)) return false;
        if (!Checks.areEqual(this.projectName, other.projectName)) return false;
        if (!Checks.areEqual(this.description, other.description)) return false;
        if (this.startTime != other.startTime) return false;
        if (!Checks.areEqual(this.endTime, other.endTime)) return false;
        if (this.billable != other.billable) return false;
        if (this.invoiced != other.invoiced) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode used in hashCode.
        if (Double.compare(this.hourlyRate, other.hourlyRate) != 0) return false;
        if (this.createdAt != other.createdAt) return false;

        return true;
    }

    public int hashCode() {
        // Requires a non-null id; an entry made by the no-argument constructor throws here until
        // id is set.
        int bodyHash = id.hashCode() * 31;

        String projectId = this.projectId;
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order.
        int partial = HashCodes.addLong(HashCodes.addString(HashCodes.addString((bodyHash + (projectId == null ? 0 : projectId.hashCode())) * 31, 31, projectName), 31, description), 31, this.startTime);
        Long endTime = this.endTime;
        int flagsHash = HashCodes.addBoolean(HashCodes.addBoolean((partial + (endTime != null ? endTime.hashCode() : 0)) * 31, 31, billable), 31, this.invoiced);
        int rateHash = HashCodes.addDouble(this.hourlyRate, flagsHash, 31);
        // createdAt is added last, without a further multiply.
        return Long.hashCode(this.createdAt) + rateHash;
    }

    public String toString() {
        String id = this.id;

        String projectId = this.projectId;

        String projectName = this.projectName;

        String description = this.description;

        long start = this.startTime;

        Long end = this.endTime;

        boolean billable = this.billable;

        boolean invoiced = this.invoiced;

        double hourlyRate = this.hourlyRate;

        long createdAt = this.createdAt;

        return "TimeEntry(" +
                "id=" + id +
                ", projectId=" + projectId +
                ", projectName=" + projectName +
                ", description=" + description +
                ", startTime=" + start +
                ", endTime=" + end +
                ", billable=" + billable +
                ", invoiced=" + invoiced +
                ", hourlyRate=" + hourlyRate +
                ", createdAt=" + createdAt +
                ")";
    }

    /**
     * Leaves every field at its default, with strings and endTime null, numbers zero and flags
     * false, and skips the null checks of the main constructor.
     */
    public TimeEntry() {
    }
}
