/*
 * Data access over AppDatabase_Impl. observeAll turns a full read of the invoices table into a
 * flow through the invalidation tracker, keyed on that table, while upsertTimeEntry and upsert
 * write through database.write, naming the table each write touches. The database and adapters are
 * fields set after construction, so they must be in place before any call.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase_Impl;
import core.InvoiceStatus;

/** AppDatabase_Impl's InvoiceDao (DaoFactory2 builds it and sets its adapters); the view models know it as InvoiceStore. */
public final class ScheduleDaoImpl extends InvoiceStore implements InvoiceDao {
    public AppDatabase_Impl database;
    public InsertAdapter insertAdapter;
    public DeleteOrUpdateAdapter deleteAdapter;
    public DeleteOrUpdateAdapter updateAdapter;

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<Invoice>> observeAll() {
        // The query lambda is handed to createFlow with the invoices table; each run builds a new
        // list from scratch.
        return database.getInvalidationTracker().createFlow(new String[]{"invoices"}, () -> {
            // Only issuedAt, dueDate and pdfPath may be NULL.
            try (android.database.Cursor c = database.getWritableDatabase().rawQuery("SELECT * FROM invoices ORDER BY createdAt DESC", null)) {
                // Indexes are resolved once by name, so the query's column order does not matter;
                // a missing column throws IllegalArgumentException.
                int id = c.getColumnIndexOrThrow("id");
                int number = c.getColumnIndexOrThrow("number");
                int clientName = c.getColumnIndexOrThrow("clientName");
                int clientEmail = c.getColumnIndexOrThrow("clientEmail");
                int lineItems = c.getColumnIndexOrThrow("lineItems");
                int taxPercent = c.getColumnIndexOrThrow("taxPercent");
                int status = c.getColumnIndexOrThrow("status");
                int notes = c.getColumnIndexOrThrow("notes");
                int issuedAt = c.getColumnIndexOrThrow("issuedAt");
                int dueDate = c.getColumnIndexOrThrow("dueDate");
                int pdfPath = c.getColumnIndexOrThrow("pdfPath");
                int createdAt = c.getColumnIndexOrThrow("createdAt");
                java.util.ArrayList<Invoice> invoices = new java.util.ArrayList<>();
                while (c.moveToNext()) {
                    // getLong cannot return null, so isNull decides between null and the value;
                    // the status text must match an InvoiceStatus constant name exactly, or
                    // valueOf throws IllegalArgumentException.
                    invoices.add(new Invoice(c.getString(id), c.getString(number), c.getString(clientName),
                            c.getString(clientEmail), c.getString(lineItems), c.getDouble(taxPercent),
                            InvoiceStatus.valueOf(c.getString(status)), c.getString(notes),
                            c.isNull(issuedAt) ? null : c.getLong(issuedAt), c.isNull(dueDate) ? null : c.getLong(dueDate),
                            c.isNull(pdfPath) ? null : c.getString(pdfPath), c.getLong(createdAt)));
                }
                // Rows arrive newest createdAt first, so index 0 is the latest invoice.
                return invoices;
            }
        });
    }

    @Override
    public void upsertTimeEntry(TimeEntry entry) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("id", entry.id);
        values.put("projectId", entry.projectId);
        values.put("projectName", entry.projectName);
        values.put("description", entry.description);
        values.put("startTime", entry.startTime);
        values.put("endTime", entry.endTime);
        // Booleans are stored as 1 or 0; a billable, uninvoiced entry writes billable=1 and
        // invoiced=0.
        values.put("billable", entry.billable ? 1 : 0);
        values.put("invoiced", entry.invoiced ? 1 : 0);
        values.put("hourlyRate", entry.hourlyRate);
        values.put("createdAt", entry.createdAt);
        // CONFLICT_REPLACE replaces a row that clashes on a unique constraint instead of failing
        // the insert.
        database.write(new String[]{"time_entries"}, connection ->
                connection.db.insertWithOnConflict("time_entries", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE));
    }

    @Override
    public void upsert(Invoice invoice) {
        // The insert goes through insertAdapter inside database.write, naming invoices, the same
        // table observeAll's flow is keyed on.
        database.write(new String[]{"invoices"}, connection -> {
            insertAdapter.insert(connection, invoice);
            return kotlin.Unit.INSTANCE;
        });
    }
}
