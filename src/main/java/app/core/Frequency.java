package app.core;

/** How often a budget entry recurs, as ActionTask2 kind 5 hands it to BudgetSaveCoroutine; no member is called. */
public final class Frequency {
}
