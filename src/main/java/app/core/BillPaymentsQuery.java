/*
 * A OneArgFunction tagged with a byte kind. Its invoke throws UnsupportedOperationException for
 * every kind and argument, and the message names the kind.
 */
package app.core;

/**
 * The label function SearchStateLambda kinds 0 and 1 give their items list (kinds 28 and 25). Its
 * bodies are not in the first commit, so calling it fails.
 */
public final class BillPaymentsQuery implements OneArgFunction {
    public final byte kind;

    public BillPaymentsQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("BillPaymentsQuery kind " + kind + " is not in the first commit");
    }
}
