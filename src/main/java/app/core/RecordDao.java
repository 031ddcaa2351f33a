/*
 * Holds one public insert adapter field, set after construction.
 */
package app.core;

/** A DAO that stores StoredRecord rows. */
public final class RecordDao {
    public EntityInsertAdapter insertAdapter;
}
