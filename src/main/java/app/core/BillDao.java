package app.core;

/** AppDatabase's DAO for bills; the queries that code in the build calls are declared here. */
public interface BillDao {
    /** Every bill by due day of the month, then name, now and after every change. */
    kotlinx.coroutines.flow.Flow<java.util.List<Bill>> observeBills();

    /** Every recorded bill payment, newest first, now and after every change. */
    kotlinx.coroutines.flow.Flow<java.util.List<BillPayment>> observePayments();

    /** Inserts the bill, or replaces the one with its id. */
    void upsert(Bill bill);
}
