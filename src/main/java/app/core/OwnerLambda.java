/*
 * Single-argument callback that dispatches on kind. Kind 21 casts owner to CompareViewModel and
 * passes the value's int form to selectPair.
 */
package app.core;

/** Handlers bound to a view model; kind selects the handler (21: the compare screen picks a version pair). */
public final class OwnerLambda implements Callback1 {
    public final byte kind;
    public Object owner;

    public OwnerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Any Number is accepted; intValue truncates, so 2.9 selects 2.
            case 21:
                ((CompareViewModel) owner).selectPair(((Number) value).intValue());
                break;
            // Other kinds ignore the value and return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
