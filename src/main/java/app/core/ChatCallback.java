/*
 * A one-argument handler whose kind is fixed at construction, beside a context, handler and action
 * the creator assigns. The class is not final, so a subclass can override apply to decide what
 * each streamed token does.
 */
package app.core;

/**
 * R8 merged one-argument lambdas under this name. The AI chat hands each streamed chunk to one
 * (invoke, onToken; StreamCallback is that kind). Kind 1 is the effect AccessibilityUtils
 * remembers with its context, handler and action: its body is not in the first commit, so
 * running it throws.
 */
public class ChatCallback implements Handler4 {
    public final byte kind;
    public Context3 context;
    public Handler4 handler;
    public ActionBlock action;

    public ChatCallback(byte kind) {
        this.kind = kind;
    }

    /** Receives each streamed chat chunk (invoke and Function1 callers land here). */
    @Override
    public Object apply(Object chunk) {
        throw new UnsupportedOperationException("ChatCallback kind " + kind + ": its body is not in the first commit");
    }

    /** One streamed token of an AI answer. */
    public void onToken(String token) {
        // Each token goes through invoke rather than calling apply directly.
        invoke(token);
    }
}
