/*
 * A click action created with a kind byte. Its handler and tool fields are set by the caller after
 * construction, and execute returns Unit.
 */
package app.core;

import kotlin.Unit;

/** A tool row's click (ItemContentLambda2 kind 1), handed the actions (first) and the tool (second); its body is not in the first commit: it does nothing. */
public final class LinkOpenAction implements ActionBlock {
    public final byte kind;
    public Handler4 first;
    public LinkItem second;

    public LinkOpenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Unit.INSTANCE;
    }
}
