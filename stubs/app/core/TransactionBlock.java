// Stand-in for the R8-merged lambda that DBUtil runs inside a Room transaction: it holds the handler that gets the connection.
package app.core;

import kotlin.jvm.functions.Function1;

public final class TransactionBlock {
    public final Object continuation;
    public final Function1 handler;
    public final byte kind;

    public TransactionBlock(Object continuation, Function1 handler, byte kind) {
        this.continuation = continuation;
        this.handler = handler;
        this.kind = kind;
    }
}
