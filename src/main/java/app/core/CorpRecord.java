package app.core;

/** A corporate-register record (corp_records row). */
public final class CorpRecord {
    public final String id;
    public final String type;
    public final String parentId;
    public final String title;
    public final String subtitle;
    public final String category;
    public final Long timestamp;
    public final Long endMillis;
    public final double amount;
    public final int target;
    public final boolean isDone;
    public final Long doneAt;
    public final String payload;
    public final long createdAt;
    public final long updatedAt;

    public CorpRecord(String id, String type, String parentId, String title, String subtitle, String category, Long timestamp, Long endMillis, double amount, int target, boolean isDone, Long doneAt, String payload, long createdAt, long updatedAt) {
        this.id = id;
        this.type = type;
        this.parentId = parentId;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.timestamp = timestamp;
        this.endMillis = endMillis;
        this.amount = amount;
        this.target = target;
        this.isDone = isDone;
        this.doneAt = doneAt;
        this.payload = payload;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
