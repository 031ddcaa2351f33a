/*
 * Passes the DAO's flow of all expenses through vx1.of each time observe is called; it holds no
 * state but the DAO.
 */
package app.core;

/**
 * The expenses source of the app's view model (CorpViewModel.validator): the finance screen reads
 * every expense from it to total this month and the last six months.
 */
public final class InputValidator {
    public final ExpenseDao dao;

    public InputValidator(ExpenseDao dao) {
        this.dao = dao;
    }

    /** Every expense, newest first, again after each change. */
    public vx1 observe() {
        return vx1.of(dao.observeAll());
    }
}
