/*
 * Handler4 that adds each String argument to target and returns Unit; kind 0 and every other kind
 * behave the same way.
 */
package app.core;

import kotlin.Unit;

public final class ListAdder implements Handler4 {
    public ImageTarget target;
    public final byte kind;

    public ListAdder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageTarget target = this.target;
        String value = (String) arg;
        switch (kind) {
            case 0:
                // A null argument fails here with NullPointerException before target is touched.
                value.getClass();
                target.add(value);
                break;
            default:
                value.getClass();
                target.add(value);
        }

        return unit;
    }
}
