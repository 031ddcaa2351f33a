/*
 * Holds a click handler's actions and reminder item, both set after construction, and a byte kind;
 * execute returns Unit without reading them.
 */
package app.core;

import kotlin.Unit;

/** A reminder row's click (ItemContentLambda2 kind 7), handed the actions and the reminder; its body is not in the first commit: it does nothing. */
public final class ReminderLambda implements ActionBlock {
    public final byte kind;
    public Handler4 actions;
    public ReminderItem item;

    public ReminderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Unit.INSTANCE;
    }
}
