/*
 * Holds four mutable doubles, zero until set. Nothing here checks that they agree with each other.
 */
package app.core;

/**
 * The finance screen's flex budget for the month (FinanceScreenKt): what the bills take, and what
 * is left to spend in all and per remaining day. Amounts are in the user's currency.
 */
public final class BudgetSummary {
    public double monthlyBills;
    public double yearlyPerMonth;
    public double safeToSpend;
    public double perDay;
}
