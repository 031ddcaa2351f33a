/*
 * Sends a link's route to a handler when invoked, with kind choosing where the route comes from:
 * kinds 0 and 1 compute it through CorpScreens.routeOf, while any other kind uses the item's own
 * route field.
 */
package app.core;

import kotlin.Unit;

public final class SetValueAction implements ActionBlock {
    public Handler4 sink;
    public LinkItem source;
    public final byte kind;

    public SetValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.handle(CorpScreens.routeOf(this.source));
                return Unit.INSTANCE;
            case 1:
                this.sink.handle(CorpScreens.routeOf(this.source));
                return Unit.INSTANCE;
            default:
                final LinkItem linkItem = this.source;
                final Handler4 handler43 = this.sink;
                final String valueField = linkItem.route;
                // A null route sends nothing, but the action still completes with Unit.
                if (valueField != null) {
                    handler43.handle(valueField);
                }
                return Unit.INSTANCE;
        }
    }
}
