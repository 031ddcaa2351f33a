/*
 * Holds one board card in sixteen fields and provides a defaulting constructor, a masked copy,
 * field-by-field equals and hashCode, and a toString that lists every field. The full constructor
 * requires eight reference fields to be non-null. extraTimestamp, points, startedAt and doneAt may
 * be null. The serializers table follows the full constructor's field order.
 */
package app.core;

import com.brarano.si.data.model.KanbanCard$Companion;

import app.core.cm2;
import app.core.e4a;
import app.core.i13;
import app.core.u43;

public final class KanbanCard {
    public static final KanbanCard$Companion Companion = new KanbanCard$Companion();
    /**
     * Sixteen slots, one per field in constructor order. Only slot 4, boardColumn, has a
     * serializer, built by e4a.a from u43.PUBLICATION and a ProviderLambda of kind 17.
     */
    public static final i13[] serializers = {null, null, null, null, e4a.a(u43.PUBLICATION, new ProviderLambda((byte) 17)), null, null, null,
            null, null, null, null, null, null, null, null};
    public String assignee;
    public boolean blocked;
    public BoardColumn boardColumn;
    public String checklist;
    /**
     * Set from System.currentTimeMillis() by the short constructor and carried over unchanged by
     * copy$default.
     */
    public long createdAt;
    public String description;
    public Long doneAt;
    public Long extraTimestamp;
    public String id;
    public String labels;
    public Integer points;
    public int position;
    public int priority;
    public String projectId;
    public Long startedAt;
    public String title;

    public KanbanCard(String id, String projectId, String title, String description, String assignee, int i) {
        this((i & 1) != 0 ? IdGenerator.generateId() : id, projectId, title, (i & 8) != 0 ? "" : description, BoardColumn.TODO, 0, (i & 64) != 0 ? "" : assignee, null, System.currentTimeMillis(), 1, (i & 1024) != 0 ? "" : "handoff", "", null, false, null, null);
    }

    /**
     * A set mask bit keeps the card's current value and a clear bit takes the argument. The bits
     * are 4 title, 8 description, 16 boardColumn, 64 assignee, 128 extraTimestamp, 512 priority,
     * 1024 labels, 2048 checklist, 4096 points, 8192 blocked, 16384 startedAt and 32768 doneAt.
     * id, projectId, position and createdAt are always copied. Example: mask 65228, every bit
     * except 16, replaces only boardColumn.
     */
    public static KanbanCard copy$default(KanbanCard kanbanCard, String newTitle, String newDescription, BoardColumn newBoardColumn, String newAssignee, Long newExtraTimestamp, int newPriority, String newLabels, String newChecklist, Integer newPoints, boolean newBlocked, Long newStartedAt, Long newDoneAt, int mask) {
        String id = kanbanCard.id;
        String projectId = kanbanCard.projectId;
        String title = (mask & 4) != 0 ? kanbanCard.title : newTitle;
        String description = (mask & 8) != 0 ? kanbanCard.description : newDescription;
        BoardColumn boardColumn = (mask & 16) != 0 ? kanbanCard.boardColumn : newBoardColumn;
        int position = kanbanCard.position;
        String assignee = (mask & 64) != 0 ? kanbanCard.assignee : newAssignee;
        Long extraTimestamp = (mask & 128) != 0 ? kanbanCard.extraTimestamp : newExtraTimestamp;
        long createdAt = kanbanCard.createdAt;
        int priority = (mask & 512) != 0 ? kanbanCard.priority : newPriority;
        String labels = (mask & 1024) != 0 ? kanbanCard.labels : newLabels;
        String checklist = (mask & 2048) != 0 ? kanbanCard.checklist : newChecklist;
        Integer points = (mask & 4096) != 0 ? kanbanCard.points : newPoints;
        boolean blocked = (mask & 8192) != 0 ? kanbanCard.blocked : newBlocked;
        Long startedAt = (mask & 16384) != 0 ? kanbanCard.startedAt : newStartedAt;
        Long doneAt = (mask & 32768) != 0 ? kanbanCard.doneAt : newDoneAt;
        // The null checks run after selection. Passing null for a required field whose bit is
        // clear throws NullPointerException before the copy is built.
        kanbanCard.getClass();
        id.getClass();
        projectId.getClass();
        title.getClass();
        description.getClass();
        boardColumn.getClass();
        assignee.getClass();
        labels.getClass();
        checklist.getClass();
        KanbanCard copy = new KanbanCard(id, projectId, title, description, boardColumn, position, assignee, extraTimestamp, createdAt, priority, labels, checklist, points, blocked, startedAt, doneAt);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in constructor order and stops at the first mismatch. Reference fields go
        // through cm2.b, boardColumn is compared by identity and primitives by ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanbanCard)) {
            return false;
        }
        KanbanCard card = (KanbanCard) other;
        if (!cm2.b(this.id, card.id)) {
            return false;
        }
        if (!cm2.b(this.projectId, card.projectId)) {
            return false;
        }
        if (!cm2.b(this.title, card.title)) {
            return false;
        }
        if (!cm2.b(this.description, card.description)) {
            return false;
        }
        if (this.boardColumn != card.boardColumn) {
            return false;
        }
        if (this.position != card.position) {
            return false;
        }
        if (!cm2.b(this.assignee, card.assignee)) {
            return false;
        }
        if (!cm2.b(this.extraTimestamp, card.extraTimestamp)) {
            return false;
        }
        if (this.createdAt != card.createdAt) {
            return false;
        }
        if (this.priority != card.priority) {
            return false;
        }
        if (!cm2.b(this.labels, card.labels)) {
            return false;
        }
        if (!cm2.b(this.checklist, card.checklist)) {
            return false;
        }
        if (!cm2.b(this.points, card.points)) {
            return false;
        }
        if (this.blocked != card.blocked) {
            return false;
        }
        if (!cm2.b(this.startedAt, card.startedAt)) {
            return false;
        }
        if (!cm2.b(this.doneAt, card.doneAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, passing the running hash to
        // Hashes and IdGenerator helpers. id.hashCode() is called directly, so id must not be
        // null.
        int hash = Hashes.mixString(Hashes.mixString(Hashes.mixString(this.id.hashCode() * 31, 31, this.projectId), 31, this.title), 31, this.description);
        int hash1 = (this.boardColumn.hashCode() + hash) * 31;
        int hash2 = Hashes.mixString(IdGenerator.hashInt(this.position, hash1, 31), 31, this.assignee);
        Long extraTimestamp = this.extraTimestamp;
        // Nullable Long and Integer fields add 0 when null, before the next multiply by 31.
        int hash3 = Hashes.mixLong((hash2 + (extraTimestamp == null ? 0 : extraTimestamp.hashCode())) * 31, 31, this.createdAt);
        int hash4 = Hashes.mixString(Hashes.mixString(IdGenerator.hashInt(this.priority, hash3, 31), 31, this.labels), 31, this.checklist);
        Integer points = this.points;
        int hash5 = Hashes.mixBoolean((hash4 + (points == null ? 0 : points.hashCode())) * 31, 31, this.blocked);
        Long startedAt = this.startedAt;
        int hash6 = (hash5 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Long doneAt = this.doneAt;
        // doneAt, the last field, is added without a trailing multiply.
        return hash6 + (doneAt != null ? doneAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String projectId = this.projectId;
        String title = this.title;
        String description = this.description;
        BoardColumn boardColumn = this.boardColumn;
        int position = this.position;
        String assignee = this.assignee;
        Long extraTimestamp = this.extraTimestamp;
        long createdAt = this.createdAt;
        int priority = this.priority;
        String labels = this.labels;
        String checklist = this.checklist;
        Integer points = this.points;
        boolean blocked = this.blocked;
        Long startedAt = this.startedAt;
        Long doneAt = this.doneAt;
        // Builds the text in constructor order and passes the leading string fields to Texts
        // helpers.
        StringBuilder builder = Texts.startBuilder("KanbanCard(id=", id, ", projectId=", projectId, ", title=");
        Texts.appendParts(builder, title, ", description=", description, ", boardColumn=");
        builder.append(boardColumn);
        builder.append(", position=");
        builder.append(position);
        builder.append(", assignee=");
        builder.append(assignee);
        builder.append("");
        builder.append(extraTimestamp);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", priority=");
        builder.append(priority);
        Texts.appendParts(builder, ", labels=", labels, ", checklist=", checklist);
        return builder.append(", points=").append(points).append(", blocked=").append(blocked).append(", startedAt=").append(startedAt)
                .append(", doneAt=").append(doneAt).append(")").toString();
    }

    public KanbanCard(String id, String projectId, String title, String description, BoardColumn boardColumn, int position, String assignee, Long extraTimestamp, long createdAt, int priority, String labels, String checklist, Integer points, boolean blocked, Long startedAt, Long doneAt) {
        // Throws NullPointerException on any of these eight arguments before any field is
        // assigned.
        id.getClass();
        projectId.getClass();
        title.getClass();
        description.getClass();
        boardColumn.getClass();
        assignee.getClass();
        labels.getClass();
        checklist.getClass();
        KanbanCard kanbanCard = this;
        kanbanCard.id = id;
        kanbanCard.projectId = projectId;
        kanbanCard.title = title;
        kanbanCard.description = description;
        kanbanCard.boardColumn = boardColumn;
        kanbanCard.position = position;
        kanbanCard.assignee = assignee;
        kanbanCard.extraTimestamp = extraTimestamp;
        kanbanCard.createdAt = createdAt;
        kanbanCard.priority = priority;
        kanbanCard.labels = labels;
        kanbanCard.checklist = checklist;
        kanbanCard.points = points;
        kanbanCard.blocked = blocked;
        kanbanCard.startedAt = startedAt;
        kanbanCard.doneAt = doneAt;
    }

    /**
     * Leaves every field at its default: reference fields null, numbers 0, blocked false. hashCode
     * fails on id.hashCode() until id is set.
     */
    public KanbanCard() {
    }
}
