/*
 * A restart block for the empty-state message. Every kind except 16 redraws FormUtilsKt.EmptyState
 * with the stored icon and message; kind 16 returns at once and draws nothing.
 */
package app.core;

/**
 * Runs the empty-state message again with its arguments (kind 2). Kind 16 is the corporate
 * search's empty result over the query (ContentBuilder); its body is not in the first commit, so it
 * shows nothing.
 */
public final class EmptyStateLambda implements Function2 {
    public IconImage icon;
    public String message;
    public byte changedFlags;
    public StateHolder searchQuery;
    public final byte kind;

    public EmptyStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 16) {
            return kotlin.Unit.INSTANCE;
        }
        // Sets the lowest bit on the stored flags, so 6 becomes 7.
        FormUtilsKt.EmptyState(icon, message, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
