package app.core;

/** The inbox DAO: writes inbox_items rows. */
public final class MessageDao {
    public EntityInsertAdapter insertAdapter;
}
