/*
 * All fields are final; limit is a boxed Double so it can be null, and readers must check it
 * before unboxing.
 */
package app.core;

/** A category's spending in the month and its limit, or null when none is set. */
public final class CategoryTotal {
    public final ExpenseCategory category;
    public final double total;
    public final Double limit;

    public CategoryTotal(ExpenseCategory category, double total, Double limit) {
        this.category = category;
        this.total = total;
        this.limit = limit;
    }
}
