/*
 * Runs showAccountCard again with the stored back action and the composer it is given.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** How the account card's restart group would run it again (kind 21); UiComposer never runs it. */
public final class AccountScopeUpdate implements Function2<Object, Object, Object> {
    public ActionBlock onBack;
    public final byte kind;

    public AccountScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The last argument is a fixed 1, independent of the changed value passed in.
        SubscriptionScreensKt.showAccountCard(onBack, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
