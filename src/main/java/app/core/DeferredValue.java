/*
 * Runs a deferred action chosen by kind: kind 0 looks arg up in target as a LongLookup and returns
 * the result, and any other kind hands arg to target as a Handler4 and returns Unit.
 */
package app.core;

import kotlin.Unit;

public class DeferredValue implements ActionBlock {
    public final byte kind;
    public long arg;
    public Object target;

    public DeferredValue(byte b) {
        this.kind = b;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                Lookup lookup = (Lookup) this.target;
                long key = this.arg;
                return ((LongLookup) lookup).get(key);
            default:
                ((Handler4) this.target).handle(this.arg);
                return Unit.INSTANCE;
        }
    }
}
