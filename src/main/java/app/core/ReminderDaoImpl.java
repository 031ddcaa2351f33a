package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's ContactDao (DaoFactory2 builds it and sets its adapters). */
public final class ReminderDaoImpl implements ContactDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
}
