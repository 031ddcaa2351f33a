/*
 * A bound method reference whose invoke casts the stored receiver to CompareViewModel and calls
 * the method its kind picks; any other kind returns Unit doing nothing.
 */
package app.core;

/** Bound references to view-model methods taking nothing; kind selects the method (2: addSlot, 3: compare). */
public final class NullaryReference extends ReferenceFunction implements Callback0 {
    public final byte kind;

    /**
     * The first six arguments go to ReferenceFunction unchanged; only kind is kept here.
     */
    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((CompareViewModel) receiver).addSlot();
                break;
            case 3:
                ((CompareViewModel) receiver).compare();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
