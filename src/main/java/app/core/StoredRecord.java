package app.core;

/** A row RecordDao stores. */
public final class StoredRecord {
}
