/*
 * Linked node that pairs a Runnable with an Executor; the shared EMPTY node has all three fields
 * null.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TaskNode {
    public Runnable task;
    public Executor executor;
    public TaskNode next;
    public static final TaskNode EMPTY;

    static {
        TaskNode node;
        node = new TaskNode();
        node.task = null;
        node.executor = null;
        EMPTY = node;
    }
}
