/*
 * For kinds 5 and 7, invoke passes the stored message and the composer to ErrorPanel.showError
 * with 1; any other kind returns Unit at once.
 */
package app.core;

/**
 * ErrorPanel's blocks around its message (first). Kinds 5 and 7 are ErrorPanel.showError's restart
 * blocks. Kind 6 is the dialog's text slot; its body is not in the first commit: it shows nothing.
 */
public final class MessageLambda implements Function2 {
    public final byte kind;
    /**
     * Cast to String when invoked with kind 5 or 7.
     */
    public Object first;

    public MessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 5 || kind == 7) {
            ErrorPanel.showError((String) first, (u32) composerArg, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
