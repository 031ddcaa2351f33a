/*
 * Plain holder tying a subscription to one due time and one amount; callers set its fields
 * directly.
 */
package app.core;

/** One due payment of a subscription: when it is due (epoch millis) and how much. */
public final class Occurrence {
    public Subscription subscription;
    public long dueAt;
    public double amount;
}
