/*
 * Ties a ChatViewModel and a kind byte to the ep5 base. o copies owner and kind onto a new
 * instance with the given completion, and g runs q with y66.a on that copy. q passes its result to
 * foa.b and returns y66.a.
 */
package app.core;

/**
 * ChatViewModel's two start tasks (kinds 0 and 1), launched once its state is set. The first commit does not hold their bodies: each one ends at once.
 */
public final class ChatViewModelTask extends ep5 implements a32 {
    public final ChatViewModel owner;
    public final byte kind;

    public ChatViewModelTask(ChatViewModel owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((ChatViewModelTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new ChatViewModelTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
