/*
 * A one-argument function tagged with a kind that returns null for every index and never reads
 * items.
 */
package app.core;

import java.util.List;

/** A lazy list's content-type lambda over its items (index to type): every row is of one type, so null, Compose's default. */
public final class TaskListBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public List items;

    public TaskListBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
