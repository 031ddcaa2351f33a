package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's TaskDao (DaoFactory2 builds it and sets its adapters). */
public final class ItemDaoImpl implements TaskDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
}
