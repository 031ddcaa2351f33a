/*
 * A plain mutable holder of one month's figures with no logic; the boxed Double fields stay null
 * until set, so readers must check them before unboxing.
 */
package app.core;

import java.util.List;

/**
 * The selected month as BudgetViewModel.refreshBudget works it out: spending against the budget,
 * the scheduled charges still to come, pace and projection, category totals (CategoryTotal) and
 * the five largest expense titles (label, amount pairs). Nullable values are absent when no budget
 * is set or the month has not started.
 */
public final class MonthSummary {
    public long monthStart;
    public long monthEnd;
    public boolean isCurrentMonth;
    public Double budget;
    public double spent;
    public double upcomingTotal;
    public int upcomingCount;
    public int daysElapsed;
    public int daysInMonth;
    public Double projectedSpend;
    public Double dailyAllowance;
    public Double remaining;
    public Double paceRatio;
    /**
     * Raw lists; the code that fills them decides the element types.
     */
    public List categories;
    public List topTitles;
}
