/*
 * Mutable holder with no constructor arguments. priority starts null and timestamp starts at 0
 * until set.
 */
package app.core;

/** A changed item shown as "priority on date": its priority and when it changed (epoch ms). */
public final class DiffModel {
    public Priority priority;
    public long timestamp;
}
