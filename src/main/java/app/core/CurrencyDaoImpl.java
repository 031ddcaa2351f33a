package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's MemoryDao over memory_facts (DaoFactory2 builds it and sets its adapters). */
public final class CurrencyDaoImpl implements MemoryDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;

    @Override
    public void insert(ExpenseItem fact) {
        database.write(new String[]{"memory_facts"}, connection -> {
            insertAdapter.insert(connection, fact);
            return kotlin.Unit.INSTANCE;
        });
    }
}
