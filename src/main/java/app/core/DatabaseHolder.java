/*
 * Wraps a BillDao and exposes its bill observation through observe().
 */
package app.core;

/**
 * The bills source of the app's view model (CorpViewModel.converter): the finance screen reads
 * every bill from it for the fixed costs, the subscription radar and the upcoming bills.
 */
public final class DatabaseHolder {
    public final BillDao dao;

    public DatabaseHolder(BillDao dao) {
        this.dao = dao;
    }

    /** Every bill by due day, then name, again after each change. */
    public vx1 observe() {
        // Each call wraps a new dao.observeBills() result. Nothing is cached between calls.
        return vx1.of(dao.observeBills());
    }
}
