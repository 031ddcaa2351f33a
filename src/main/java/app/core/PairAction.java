/*
 * Action holding two untyped values; a() ignores kind and both values and returns y66.a.
 */
package app.core;

/**
 * An invoice row's action with two values (kind 19, JobListItemComposable: the invoices view model
 * and the invoice). Its body is not in the first commit: this stand-in does nothing.
 */
public final class PairAction implements l22 {
    public final byte kind;
    public Object first;
    public Object second;

    public PairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y66.a;
    }
}
