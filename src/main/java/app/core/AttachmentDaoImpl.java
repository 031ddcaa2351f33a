package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's ExpenseDao (DaoFactory2 builds it and sets its adapters). */
public final class AttachmentDaoImpl extends ExpenseDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public InsertAdapter simpleInsertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DaoUpdateAdapter updateAdapter;
}
