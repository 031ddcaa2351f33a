/*
 * Keeps a badge's label, icon, color and modifier, so that invoke can call
 * SubscriptionScreensKt.showPriceBadge again with those values and the composer it is given.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** How a price badge's restart group would run it again (kind 3); UiComposer never runs it. */
public final class PriceBadgeUpdate implements Function2<Object, Object, Object> {
    public String label;
    public VectorIcon icon;
    public long color;
    public Combinable modifier;
    public final byte kind;

    public PriceBadgeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubscriptionScreensKt.showPriceBadge(1, color, label, (UiComposer) composer, icon, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
