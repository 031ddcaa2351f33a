/*
 * Holds the database, the converters and the insert, delete-or-update and update adapters for a
 * CalendarDao. There is no constructor that takes them, so every field starts null until it is
 * assigned from outside.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's CalendarDao (DaoFactory2 builds it and sets its adapters). */
public final class InvoiceDaoImpl implements CalendarDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DaoUpdateAdapter updateAdapter;
}
