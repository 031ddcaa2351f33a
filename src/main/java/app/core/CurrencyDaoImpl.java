package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's MemoryDao (DaoFactory2 builds it and sets its adapters). */
public final class CurrencyDaoImpl implements MemoryDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
}
