/*
 * Carries a kind byte and four untyped slots that its builder fills in. Invoking it with a
 * composer returns Unit without reading any slot or drawing anything.
 */
package app.core;

/**
 * ErrorPanel's confirm button (kind 17), holding the list state (first), the warnings (second),
 * the message (third) and the context (fourth). Its body is not in the first commit: it shows
 * nothing.
 */
public final class ErrorPanelContent implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ErrorPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
