/*
 * Holds one immutable receivable line, fixed at construction: who owes it, how much is owed, and
 * how many days it is overdue.
 */
package app.core;

/** One open receivable line of the AR aging card: customer, amount and days past due (negative = not yet due). */
public final class Receivable {
    public final String customer;
    public final double amount;
    public final int daysPastDue;

    public Receivable(String customer, double amount, int daysPastDue) {
        this.customer = customer;
        this.amount = amount;
        this.daysPastDue = daysPastDue;
    }
}
