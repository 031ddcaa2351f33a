package app.core;

/** AppDatabase's DAO for invoices; the queries that code in the build calls are declared here. */
public interface InvoiceDao {
}
