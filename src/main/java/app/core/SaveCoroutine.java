/*
 * Packs a database and three StateHolders into captured and shares that one array, with kind,
 * among every copy. o makes the copy for a new continuation, g runs o and then that copy's q with
 * y66.a, and q never returns normally.
 */
package app.core;

/**
 * Suspend block ActionTask2 kind 18 launches to save a non-blank value into the app database.
 * Its body is nowhere in the first commit and no screen in the build launches it, so it is not
 * built: started, it fails.
 */
public final class SaveCoroutine extends ep5 implements a32 {
    public final Object[] captured;
    public final byte kind;

    public SaveCoroutine(com.brarano.si.data.local.AppDatabase database, StateHolder value, StateHolder second, StateHolder third, xu0 continuation) {
        // The public constructor fixes kind at 0 and the capture order as database, value, second,
        // third.
        this(new Object[]{database, value, second, third}, continuation, (byte) 0);
    }

    private SaveCoroutine(Object[] captured, xu0 continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((SaveCoroutine) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        // The copy keeps the same captured array rather than a new one, so all copies see the same
        // states.
        return new SaveCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        throw new IllegalStateException("SaveCoroutine kind " + this.kind + " is not built");
    }
}
