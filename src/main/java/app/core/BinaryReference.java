/*
 * A bound method reference whose invoke switches on kind. Kind 1 casts the receiver to
 * CompareViewModel and calls setPaste; every other kind does nothing.
 */
package app.core;

/** Bound references to view-model methods taking two values; kind selects the method (1: setPaste). */
public final class BinaryReference extends ReferenceFunction implements Callback2 {
    public final byte kind;

    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            // first must be a Number, with intValue dropping any fraction so 2.9 gives 2, and
            // second must be a String, or the casts throw.
            case 1:
                ((CompareViewModel) receiver).setPaste(((Number) first).intValue(), (String) second);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
