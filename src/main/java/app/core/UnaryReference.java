/*
 * A bound method reference of arity one. Its invoke casts the receiver to CompareViewModel and, by
 * kind, forwards the argument to one of four view-model methods.
 */
package app.core;

/**
 * Bound references to view-model methods taking one value; kind selects the method (16:
 * removeSlot, 17: openSaved, 18: deleteSaved, 19: clear).
 */
public final class UnaryReference extends ReferenceFunction implements Callback1 {
    public final byte kind;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast runs before the switch, so a receiver of another type throws ClassCastException
        // for any kind.
        CompareViewModel viewModel = (CompareViewModel) receiver;
        switch (kind) {
            case 16:
                // Any Number is accepted; a Long 3L becomes index 3 through intValue.
                viewModel.removeSlot(((Number) value).intValue());
                break;
            case 17:
                viewModel.openSaved((SavedComparison) value);
                break;
            case 18:
                viewModel.deleteSaved((SavedComparison) value);
                break;
            case 19:
                viewModel.clear(((Number) value).intValue());
                break;
            // Unknown kinds do nothing but still return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
