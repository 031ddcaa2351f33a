package app.core;

/** An expense row ExpenseDao stores. */
public final class ExpenseItem {
}
