/*
 * Function2 wrapper that calls showPaywall with the composer and a changed value of 1, ignoring
 * the changed argument it receives.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** How the paywall's restart group would run it again (kind 27); UiComposer never runs it. */
public final class PaywallUpdate implements Function2<Object, Object, Object> {
    public final byte kind;

    public PaywallUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubscriptionScreensKt.showPaywall(1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
