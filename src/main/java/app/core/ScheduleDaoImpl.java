package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's InvoiceDao (DaoFactory2 builds it and sets its adapters). */
public final class ScheduleDaoImpl implements InvoiceDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DeleteOrUpdateAdapter updateAdapter;
}
