/*
 * Holds a task record with identity, text, scheduling, dependency and bookkeeping fields, plus its
 * serializer table. A mask constructor replaces chosen arguments with defaults before delegating
 * to the full constructor, and copy makes a new task that changes only status, dates, dependency
 * or completion time, keeping the rest. equals, hashCode and toString cover all thirteen fields in
 * declaration order.
 */
package app.core;

import com.brarano.si.data.model.Task$Companion;

public final class Task {
    public static final Task$Companion Companion = new Task$Companion();
    /**
     * One slot per field, in the same order as the fields below.
     */
    public static final i13[] childSerializers;
    public String id;
    public String title;
    public String description;
    public Priority priority;
    public TaskStatus status;
    public Long dueDate;
    public Long startDate;
    public String dependsOnId;
    public String category;
    public String assignee;
    public String tags;
    public long createdAt;
    public Long completedAt;

    static {
        // Only priority (index 3) and status (index 4) have their own serializers.
        i13[] serializers = new i13[13];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        // Each non-null slot is created lazily in publication mode rather than at class load.
        LazyMode mode = LazyMode.PUBLICATION;
        serializers[3] = LazyFactory.create(mode, new SerializerSupplier((byte) 21));
        serializers[4] = LazyFactory.create(mode, new SerializerSupplier((byte) 22));
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        childSerializers = serializers;
    }

    public Task(String id, String title, String description, Priority priority, TaskStatus status, Long dueDate,
            Long startDate, String category, String assignee, String tags, long createdAt, Long completedAt,
            int mask) {
        this((mask & 1) != 0 ? IdGenerator.newId() : id, title, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? Priority.MEDIUM : priority, (mask & 0x10) != 0 ? TaskStatus.TODO : status,
                (mask & 0x20) != 0 ? null : dueDate, (mask & 0x40) != 0 ? null : startDate, null,
                (mask & 0x100) != 0 ? "" : category, (mask & 0x200) != 0 ? "" : assignee,
                (mask & 0x400) != 0 ? "" : tags, (mask & 0x800) != 0 ? System.currentTimeMillis() : createdAt,
                (mask & 0x1000) != 0 ? null : completedAt);
    }

    /**
     * Here a set bit keeps the task's own value instead of the argument, the opposite of the
     * constructor. Example: mask 0xE0 keeps the due date, start date and dependency, and takes
     * status and completedAt from the arguments.
     */
    public static Task copy(Task task, TaskStatus status, Long dueDate, Long startDate, String dependsOnId,
            Long completedAt, int mask) {
        TaskStatus newStatus = (mask & 0x10) != 0 ? task.status : status;
        Long newDueDate = (mask & 0x20) != 0 ? task.dueDate : dueDate;
        Long newStartDate = (mask & 0x40) != 0 ? task.startDate : startDate;
        String newDependsOnId = (mask & 0x80) != 0 ? task.dependsOnId : dependsOnId;
        Long newCompletedAt = (mask & 0x1000) != 0 ? task.completedAt : completedAt;
        // Fields other than the five parameters are always copied unchanged from the source task.
        return new Task(task.id, task.title, task.description, task.priority, newStatus, newDueDate, newStartDate,
                newDependsOnId, task.category, task.assignee, task.tags, task.createdAt, newCompletedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task task = (Task) other;
        if (!Objects2.areEqual(id, task.id)) {
            return false;
        }
        if (!Objects2.areEqual(title, task.title)) {
            return false;
        }
        if (!Objects2.areEqual(description, task.description)) {
            return false;
        }
        // Priority and status are compared by identity, so they must be enum-like singletons for
        // equal tasks to match.
        if (priority != task.priority) {
            return false;
        }
        if (status != task.status) {
            return false;
        }
        if (!Objects2.areEqual(dueDate, task.dueDate)) {
            return false;
        }
        if (!Objects2.areEqual(startDate, task.startDate)) {
            return false;
        }
        if (!Objects2.areEqual(dependsOnId, task.dependsOnId)) {
            return false;
        }
        if (!Objects2.areEqual(category, task.category)) {
            return false;
        }
        if (!Objects2.areEqual(assignee, task.assignee)) {
            return false;
        }
        if (!Objects2.areEqual(tags, task.tags)) {
            return false;
        }
        // createdAt is a primitive, so it is compared directly with no null case.
        if (createdAt != task.createdAt) {
            return false;
        }
        if (!Objects2.areEqual(completedAt, task.completedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, priority and status are dereferenced directly here, so hashCode throws on a task
        // with any of them null, such as one made by the no-argument constructor.
        int result = HashCodes.addString(HashCodes.addString(id.hashCode() * 31, 31, title), 31, description);
        result = (priority.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = HashCodes.addLong(HashCodes.addString(HashCodes.addString(HashCodes.addString(
                (result + (dependsOnId == null ? 0 : dependsOnId.hashCode())) * 31, 31, category), 31, assignee),
                31, tags), 31, createdAt);
        // Nullable fields contribute 0 when null, matching equals, which treats two nulls as
        // equal.
        return result + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper appends the first labels and values in order, and the remaining fields are
        // appended after it in declaration order.
        StringBuilder builder = Strings2.startBuilder("Task(id=", id, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(", status=");
        builder.append(status);
        builder.append("");
        builder.append(dueDate);
        builder.append(", startDate=");
        builder.append(startDate);
        builder.append(", dependsOnId=");
        builder.append(dependsOnId);
        builder.append(", category=");
        Strings2.appendParts(builder, category, ", assignee=", assignee, ", tags=");
        return builder.append(tags).append(", createdAt=").append(createdAt).append(", completedAt=")
                .append(completedAt).append(")").toString();
    }

    public Task(String id, String title, String description, Priority priority, TaskStatus status, Long dueDate,
            Long startDate, String dependsOnId, String category, String assignee, String tags, long createdAt,
            Long completedAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.status = status;
        this.dueDate = dueDate;
        this.startDate = startDate;
        this.dependsOnId = dependsOnId;
        this.category = category;
        this.assignee = assignee;
        this.tags = tags;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    /**
     * Leaves every reference field null and createdAt at 0.
     */
    public Task() {}
}
