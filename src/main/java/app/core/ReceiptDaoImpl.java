/*
 * Implements BillDao over the app's database. The two reads return Flows that run their query
 * again whenever the invalidation tracker reports a change to the named table. upsert writes a
 * bill through the insert adapter inside a write on the bills table. Each read maps every row by
 * column name into a model, and nullable columns go through two small helpers. The database and
 * the adapters are public fields that must be set before any method is called.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;

/** AppDatabase_Impl's BillDao (DaoFactory2 builds it and sets its adapters). */
public final class ReceiptDaoImpl implements BillDao {
    public TypeConverters converters;
    public AppDatabase_Impl database;
    public DaoInsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DaoUpdateAdapter updateAdapter;

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<Bill>> observeBills() {
        // The table-name array tells the tracker which changes re-run the block; each run opens a
        // fresh cursor and returns a new list.
        return database.getInvalidationTracker().createFlow(new String[]{"bills"}, () -> {
            // Ordered by due day and then by name, so bills due on the same day are alphabetical;
            // try-with-resources closes the cursor even when a column lookup throws.
            try (android.database.Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM bills ORDER BY dueDayOfMonth ASC, name ASC", null)) {
                java.util.ArrayList<Bill> bills = new java.util.ArrayList<>();
                while (c.moveToNext()) {
                    // Columns are looked up by name, so a missing column throws
                    // IllegalArgumentException. recurrence must hold the exact name of a
                    // core.Period constant or valueOf throws. Integer flags read as true for any
                    // non-zero value.
                    bills.add(new Bill(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
                            c.getDouble(c.getColumnIndexOrThrow("amount")), c.getInt(c.getColumnIndexOrThrow("dueDayOfMonth")),
                            core.Period.valueOf(c.getString(c.getColumnIndexOrThrow("recurrence"))),
                            c.getInt(c.getColumnIndexOrThrow("autoRenew")) != 0, c.getString(c.getColumnIndexOrThrow("category")),
                            c.getInt(c.getColumnIndexOrThrow("remindDaysBefore")), longOrNull(c, "lastPaidAt"),
                            stringOrNull(c, "reminderId"), c.getInt(c.getColumnIndexOrThrow("isActive")) != 0,
                            c.getString(c.getColumnIndexOrThrow("notes")), c.getLong(c.getColumnIndexOrThrow("createdAt")),
                            longOrNull(c, "anchorDate"), c.getInt(c.getColumnIndexOrThrow("variableAmount")) != 0,
                            c.getInt(c.getColumnIndexOrThrow("autopay")) != 0, c.getInt(c.getColumnIndexOrThrow("isPaused")) != 0));
                }
                return bills;
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<BillPayment>> observePayments() {
        return database.getInvalidationTracker().createFlow(new String[]{"bill_payments"}, () -> {
            // Newest payment first, because paidAt is sorted in descending order.
            try (android.database.Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM bill_payments ORDER BY paidAt DESC", null)) {
                java.util.ArrayList<BillPayment> payments = new java.util.ArrayList<>();
                while (c.moveToNext()) {
                    payments.add(new BillPayment(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("billId")),
                            c.getDouble(c.getColumnIndexOrThrow("amount")), c.getLong(c.getColumnIndexOrThrow("paidAt"))));
                }
                return payments;
            }
        });
    }

    @Override
    public void upsert(Bill bill) {
        // Passes bills as the write's table list, which is the same name observeBills watches.
        database.write(new String[]{"bills"}, connection -> {
            insertAdapter.insert(connection, bill);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Checks isNull first because getLong cannot report NULL; this keeps lastPaidAt and anchorDate
     * null when they are unset.
     */
    private static Long longOrNull(android.database.Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getLong(index);
    }

    /**
     * The text counterpart: a NULL reminderId comes back as null rather than going through
     * getString.
     */
    private static String stringOrNull(android.database.Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
