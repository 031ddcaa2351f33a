/*
 * A mutable row with public fields. The five-argument constructor fills id, kind, text, source and
 * createdAt but leaves name null; the no-argument one leaves every reference null and createdAt at
 * 0.
 */
package app.core;

/** An expense row ExpenseDao stores. */
public final class ExpenseItem {

    public String name;
    /** A memory_facts row (the assistant's remembered facts): id, kind, text, source, createdAt. */
    public String id;
    public String kind;
    public String text;
    public String source;
    public long createdAt;

    public ExpenseItem() {
    }

    public ExpenseItem(String id, String kind, String text, String source, long createdAt) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.source = source;
        this.createdAt = createdAt;
    }
}
