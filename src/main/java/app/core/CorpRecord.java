/*
 * Record of fifteen column values whose main constructor also fills derived names: the inherited
 * done, dueDate, linkCode and attributes, plus score, targetDate and shared here. A mask
 * constructor fills defaults from a bit mask, copy rebuilds a record from chosen columns, and the
 * payload column is read as a JSON object whose entries form the attributes map and which
 * withField rewrites into a new record. Only description and source can change after construction.
 */
package app.core;

/** A corporate-register record (corp_records row). */
public final class CorpRecord extends CheckEntry implements EntryItem {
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
    /** The names the goal rows (GoalRowComposable) read it by: its number as a score, its date as the target date, done as shared. */
    public final int score;
    public final Long targetDate;
    public final Boolean shared;
    /** Read by ModelSyncTask kind 0; no file says which columns they are, so they stay null (nothing builds kind 0). */
    public String description;
    public String source;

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
        // The names the corporate screens read it by: done, the due date, the tool it links to and
        // the payload's fields.
        this.done = isDone;
        // dueDate and targetDate both mirror timestamp, done and shared both mirror isDone, and
        // linkCode mirrors category, so each alias starts equal to its column.
        this.dueDate = timestamp;
        this.linkCode = category;
        // getAttributes reads payload, so this must stay after payload is assigned above.
        this.attributes = getAttributes();
        this.score = target;
        this.targetDate = timestamp;
        this.shared = isDone;
    }

    /**
     * Kotlin's defaults constructor without doneAt (null); mask bits follow the column order and
     * mark the arguments left at their defaults (id a new random one; parentId, endMillis, doneAt
     * null; amount 0; target 0; subtitle, category, payload ""; timestamp null; createdAt,
     * updatedAt now).
     */
    public CorpRecord(String id, String type, String parentId, String title, String subtitle, String category, Long timestamp, Long endMillis, double amount, int target, boolean isDone, String payload, long createdAt, long updatedAt, int mask) {
        // Example: mask 24577 (1 + 8192 + 16384) gives a fresh id and stamps both times, keeping
        // every other argument. Bits 2, 8 and 2048 are never tested, so type and title are always
        // taken as passed and doneAt is always null. The two clock reads are separate, so
        // createdAt and updatedAt can differ by a millisecond.
        this((mask & 1) != 0 ? IdGenerator.newId() : id, type, (mask & 4) != 0 ? null : parentId, title, (mask & 16) != 0 ? "" : subtitle,
                (mask & 32) != 0 ? "" : category, (mask & 64) != 0 ? null : timestamp,
                (mask & 128) != 0 ? null : endMillis, (mask & 256) != 0 ? 0.0 : amount,
                (mask & 512) != 0 ? 0 : target, (mask & 1024) != 0 ? false : isDone, null,
                (mask & 4096) != 0 ? "" : payload,
                (mask & 8192) != 0 ? System.currentTimeMillis() : createdAt,
                (mask & 16384) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    /**
     * Kotlin's copy$default as its callers pass it: the arguments whose column bit is clear in
     * mask replace the record's (title 3, subtitle 4, category 5, target 9, isDone 10, doneAt 11,
     * payload 12, updatedAt 14); every other column is the record's own.
     */
    public static CorpRecord copy(CorpRecord record, String title, String subtitle, String category, int target, boolean isDone, Long doneAt, String payload, long updatedAt, int mask) {
        // Example: mask 4656 (16 + 32 + 512 + 4096) keeps subtitle, category, target and payload
        // and takes the new title, isDone, doneAt and updatedAt. Going through the main
        // constructor re-derives the aliases and attributes from the result.
        return new CorpRecord(record.id, record.type, record.parentId,
                (mask & 8) != 0 ? record.title : title,
                (mask & 16) != 0 ? record.subtitle : subtitle,
                (mask & 32) != 0 ? record.category : category,
                record.timestamp, record.endMillis, record.amount,
                (mask & 512) != 0 ? record.target : target,
                (mask & 1024) != 0 ? record.isDone : isDone,
                (mask & 2048) != 0 ? record.doneAt : doneAt,
                (mask & 4096) != 0 ? record.payload : payload,
                record.createdAt,
                (mask & 16384) != 0 ? record.updatedAt : updatedAt);
    }

    /** The payload's JSON object as a map of its values as text; empty when it holds none. */
    public java.util.Map<String, String> getAttributes() {
        java.util.LinkedHashMap<String, String> attributes = new java.util.LinkedHashMap<>();
        try {
            // The whole payload is parsed before any entry is copied, so a bad payload gives an
            // empty map, never a partial one.
            org.json.JSONObject fields = new org.json.JSONObject(payload);
            java.util.Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns each value into text: a number 3 becomes "3" and true becomes
                // "true".
                attributes.put(key, fields.optString(key));
            }
        } catch (org.json.JSONException | NullPointerException e) {
            // a payload that is no JSON object has no attributes
        }
        return attributes;
    }

    /** The row's values by column key (a tool's table row), the payload's fields. */
    public java.util.Map<String, String> values() {
        // Parses payload again on each call and returns a new map, so changes to it never reach
        // the record.
        return getAttributes();
    }

    @Override
    public String title() {
        return title;
    }

    /** A value of the payload's fields, or "" when it has none. */
    public String getField(String key) {
        return CaptureRecordsKt.field(this, key);
    }

    @Override
    public String fieldValue(String key) {
        return getField(key);
    }

    /** A copy whose payload holds value under key; the other fields stay. */
    public CorpRecord withField(String key, String value) {
        org.json.JSONObject fields;
        try {
            fields = new org.json.JSONObject(payload);
        } catch (org.json.JSONException | NullPointerException e) {
            // An unparsable or null payload restarts from an empty object, so the result holds
            // only the new key.
            fields = new org.json.JSONObject();
        }
        try {
            // put replaces a key already present: withField("a", "2") on {"a":"1"} gives
            // {"a":"2"}.
            fields.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Only payload differs from this record; updatedAt is kept, and the main constructor
        // re-derives attributes from the new payload.
        return new CorpRecord(id, type, parentId, title, subtitle, category, timestamp, endMillis, amount, target, isDone, doneAt, fields.toString(), createdAt, updatedAt);
    }
}
