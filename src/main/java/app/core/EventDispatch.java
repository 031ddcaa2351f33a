/*
 * Forwards a Payload, with the stored database, to the handler's onEnter when kind is 0 and to
 * onExit for any other kind. handler and database must be set before apply runs; apply returns
 * Unit.
 */
package app.core;

import kotlin.Unit;

public final class EventDispatch implements Handler4 {
    public ActionHandler handler;
    public Database database;
    public final byte kind;

    public EventDispatch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.handler.onEnter(this.database, (Payload) obj);
                return unit;
            default:
                this.handler.onExit(this.database, (Payload) obj);
                return unit;
        }
    }
}
