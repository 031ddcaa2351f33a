/*
 * Immutable plan value: amount and variableAmount are final and set only by the constructor, so a
 * Plan never changes after it is built.
 */
package app.core;

/** A plan to choose: a fixed amount, or one the user types when the amount is variable. */
public final class Plan {
    public final double amount;
    public final boolean variableAmount;

    public Plan(double amount, boolean variableAmount) {
        this.amount = amount;
        this.variableAmount = variableAmount;
    }
}
