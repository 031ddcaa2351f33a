/*
 * Wraps a suspend block over a context, a LinkItem and a CorpRecord that are kept together in the
 * captured array, so every copy shares them. g makes a fresh instance through o, bound to the
 * given continuation, and starts it by calling q. o keeps captured and kind, so each start runs on
 * its own object with the same inputs.
 */
package app.core;

/**
 * Suspend block ActionTask2 kind 7 launches after a corporate record's done toggle, over the context, the linked step and the updated record (kind 1).
 * Its body is nowhere in the first commit and no screen in the build launches it, so it is not
 * built: started, it fails.
 */
public final class RecordCoroutine extends ep5 implements a32 {
    public final Object[] captured;
    public final byte kind;

    /**
     * Packs the inputs in a fixed order: index 0 is the context, 1 is the link and 2 is the
     * record.
     */
    public RecordCoroutine(android.content.Context context, LinkItem link, CorpRecord record, xu0 continuation, byte kind) {
        this(new Object[]{context, link, record}, continuation, kind);
    }

    private RecordCoroutine(Object[] captured, xu0 continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((RecordCoroutine) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        return new RecordCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        throw new IllegalStateException("RecordCoroutine kind " + this.kind + " is not built");
    }
}
