/*
 * A plain mutable holder. The three flags start false and budget starts null, so a fresh instance
 * sets no filter and no cost limit.
 */
package app.core;

/**
 * The options a weekend plan is generated with (WeekendPlanGenerator; the reroll reads them as
 * PlannerSettings): free ideas only (price level 0), kid-friendly ideas only, a "Get ahead" pick on
 * Sunday morning, and the budget the whole plan must fit in (null: no limit). The planner fills it
 * from its saved state.
 */
public final class WeekendOptions {
    public boolean zeroKindOnly;
    public boolean publicOnly;
    public boolean getAhead;
    public Double budget;
}
