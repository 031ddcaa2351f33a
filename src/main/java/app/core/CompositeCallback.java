/*
 * Forwards one argument to the first handler and then the second, and returns y66.a. Both fields
 * must be set before apply runs, because a null handler throws NullPointerException. If the first
 * handler throws, the second is not called.
 */
package app.core;

import app.core.y66;

// Passes the value to both handlers in turn.
public final class CompositeCallback implements Handler4 {
    public final byte kind;
    public Handler4 first;
    public Handler4 second;

    public CompositeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object $this$uses) {
        // Kind 0 and every other kind run the same two calls, so the kind value never changes the
        // outcome.
        switch (kind) {
            case 0: {
                Handler4 a = this.first, b = this.second;
                a.handle($this$uses);
                b.handle($this$uses);
                return y66.a;
            }
            default:
        }
        Handler4 a = this.first, b = this.second;
        a.handle($this$uses);
        b.handle($this$uses);
        return y66.a;
    }
}
