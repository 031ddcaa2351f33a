/*
 * A two-argument suspend block whose captured values travel together in one array. The public
 * constructor packs the context, the callback and the two states, while o makes a fresh block over
 * that same array with a new continuation and the same kind. g is the entry point: it builds that
 * copy and runs q on it, so the instance the caller holds is never resumed itself.
 */
package app.core;

/**
 * Suspend block ActionTask2 kind 14 launches over the context, a callback and two state holders (kind 21).
 * Its body is nowhere in the first commit and no screen in the build launches it, so it is not
 * built: started, it fails.
 */
public final class FileCoroutine extends ep5 implements a32 {
    public final Object[] captured;
    public final byte kind;

    public FileCoroutine(android.content.Context context, ActionBlock callback, StateHolder first, StateHolder second, xu0 continuation, byte kind) {
        // The array keeps a fixed order of context, callback, first state and second state, and
        // every copy made by o shares it.
        this(new Object[]{context, callback, first, second}, continuation, kind);
    }

    private FileCoroutine(Object[] captured, xu0 continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((FileCoroutine) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        return new FileCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        throw new IllegalStateException("FileCoroutine kind " + this.kind + " is not built");
    }
}
