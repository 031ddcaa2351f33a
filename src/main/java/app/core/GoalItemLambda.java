/*
 * The actions handler and the entry sit in public fields for the caller to set; execute reads
 * neither, nor kind, and always returns Unit.
 */
package app.core;

import kotlin.Unit;

/** A goal row's click (ItemContentLambda2 kind 6), handed the actions and the entry; its body is not in the first commit: it does nothing. */
public final class GoalItemLambda implements ActionBlock {
    public final byte kind;
    public Handler4 actions;
    public CheckEntry item;

    public GoalItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Unit.INSTANCE;
    }
}
