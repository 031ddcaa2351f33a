/*
 * Implements MemoryDao over the memory_facts table, with ExpenseItem as the row type. insert runs
 * the adapter inside the database's write call for that table. recent reads rows with a raw query,
 * newest createdAt first, up to limit rows.
 */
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

    @Override
    public java.util.List<ExpenseItem> recent(int limit) {
        java.util.List<ExpenseItem> facts = new java.util.ArrayList<>();
        // The try-with-resources block closes the cursor even if reading a row throws. Columns are
        // read by their position in the SELECT list, so changing that list means changing the
        // getters.
        try (android.database.Cursor c = database.getWritableDatabase().rawQuery(
                "SELECT id, kind, text, source, createdAt FROM memory_facts ORDER BY createdAt DESC LIMIT ?",
                new String[]{String.valueOf(limit)})) {
            while (c.moveToNext()) {
                facts.add(new ExpenseItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4)));
            }
        }
        return facts;
    }
}
