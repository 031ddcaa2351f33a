/*
 * A DAO written directly against the database. observeAll builds a flow from the invalidation
 * tracker over the expenses table and reruns a raw query after each change. upsert and delete go
 * through database.write naming the same table, so those observers are notified.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's ExpenseDao (DaoFactory2 builds it and sets its adapters). */
public final class AttachmentDaoImpl extends ExpenseDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public InsertAdapter simpleInsertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DaoUpdateAdapter updateAdapter;

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<RowModel>> observeAll() {
        // The lambda reruns on each invalidation of expenses, and rows come newest first by
        // timestamp.
        return database.getInvalidationTracker().createFlow(new String[]{"expenses"}, () -> {
            // try-with-resources closes the cursor even when reading a row throws.
            try (android.database.Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM expenses ORDER BY timestamp DESC", null)) {
                // Indexes are resolved by name once per query, so column order does not matter; a
                // missing column throws.
                int id = c.getColumnIndexOrThrow("id");
                int title = c.getColumnIndexOrThrow("title");
                int amount = c.getColumnIndexOrThrow("amount");
                int category = c.getColumnIndexOrThrow("category");
                int timestamp = c.getColumnIndexOrThrow("timestamp");
                int notes = c.getColumnIndexOrThrow("notes");
                java.util.ArrayList<RowModel> expenses = new java.util.ArrayList<>();
                while (c.moveToNext()) {
                    // ExpenseCategory.valueOf throws on a stored name that is not a constant,
                    // which fails that whole emission.
                    expenses.add(new RowModel(c.getString(id), c.getString(title), c.getDouble(amount),
                            ExpenseCategory.valueOf(c.getString(category)), c.getLong(timestamp), c.getString(notes)));
                }
                return expenses;
            }
        });
    }

    @Override
    public void upsert(RowModel expense) {
        database.write(new String[]{"expenses"}, connection -> {
            insertAdapter.insert(connection, expense);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void delete(String id) {
        // Deleting an id that has no row changes nothing.
        database.write(new String[]{"expenses"}, connection ->
                connection.db.delete("expenses", "id = ?", new String[]{id}));
    }
}
