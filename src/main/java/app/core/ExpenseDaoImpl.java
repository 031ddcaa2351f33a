package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's InboxDao (DaoFactory2 builds it and sets its adapters). */
public final class ExpenseDaoImpl implements InboxDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;
}
