package app.core;

/** AppDatabase's DAO for invoices; the queries that code in the build calls are declared here. */
public interface InvoiceDao {
    /** All invoices, newest first, now and after every change. */
    kotlinx.coroutines.flow.Flow<java.util.List<Invoice>> observeAll();

    /** Inserts the invoice, or replaces the one with its id. */
    void upsert(Invoice invoice);

    /** Inserts the time entry, or replaces the one with its id. */
    void upsertTimeEntry(TimeEntry entry);
}
