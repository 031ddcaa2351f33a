/*
 * An abstract base: every subclass instance gets its own RoomConverters, built when the object is
 * constructed, through a public field it may replace.
 */
package app.core;

/**
 * The invoices DAO under the name the view models (DependencyProvider) and its query body
 * (ConnectionManager kind 4) give it: the database makes it as ScheduleDaoImpl, which extends this.
 * The query reads its converters.
 */
public abstract class InvoiceStore {
    public RoomConverters converters = new RoomConverters();
}
