/*
 * A Callback tagged with a kind byte, with a CheckRepository and a CheckItem set after
 * construction. invoke ignores its value and these fields and returns Unit.
 */
package app.core;

/**
 * A check card's click (kind 0, ScreenLambda kind 1), handed the repository and the item. Its body
 * is not in the first commit, so it does nothing.
 */
public final class CheckClickLambda implements Callback {
    public final byte kind;
    public CheckRepository repository;
    public CheckItem item;

    public CheckClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
