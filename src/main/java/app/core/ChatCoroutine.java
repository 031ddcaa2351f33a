/*
 * A coroutine body that keeps its four captured values in one array, so every copy made for a new
 * continuation shares the same context, client and state holders.
 */
package app.core;

/**
 * Suspend block ActionTask2 kind 0 launches once its busy flag is set: over the context, the LLM client and two state holders (kind 0).
 * Its body is nowhere in the first commit and no screen in the build launches it, so it is not
 * built: started, it fails.
 */
public final class ChatCoroutine extends ep5 implements a32 {
    public final Object[] captured;
    public final byte kind;

    public ChatCoroutine(android.content.Context context, LlmClient client, StateHolder result, StateHolder busy, xu0 continuation, byte kind) {
        // The argument order fixes the indices: 0 context, 1 client, 2 result holder, 3 busy
        // holder.
        this(new Object[]{context, client, result, busy}, continuation, kind);
    }

    private ChatCoroutine(Object[] captured, xu0 continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        // g makes a copy bound to the given continuation and runs that copy, leaving this instance
        // untouched.
        return ((ChatCoroutine) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        return new ChatCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        throw new IllegalStateException("ChatCoroutine kind " + this.kind + " is not built");
    }
}
