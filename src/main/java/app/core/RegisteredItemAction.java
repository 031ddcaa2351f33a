/*
 * Holds a result callback in onResult, set after construction, and a byte kind fixed by the
 * constructor.
 */
package app.core;

/**
 * The action on a registered entry over the result callback (ContentBuilder, kind 0). Its body
 * is not in the first commit; nothing calls it.
 */
public final class RegisteredItemAction {
    public Handler4 onResult;
    public final byte kind;

    public RegisteredItemAction(byte kind) {
        this.kind = kind;
    }
}
