/*
 * Redraws the header row by calling SubscriptionScreensKt.showHeaderRow with its stored fields and
 * the composer it is given; the second invoke argument is ignored.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** How a header row's restart group would run it again (kind 1); UiComposer never runs it. */
public final class HeaderScopeUpdate implements Function2<Object, Object, Object> {
    public String title;
    public String subtitle;
    public VectorIcon icon;
    public long color;
    public ActionBlock onClick;
    public short changed;
    public final byte kind;

    public HeaderScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go first, with the lowest bit forced on, then color; the icon
        // goes last.
        SubscriptionScreensKt.showHeaderRow(changed | 1, color, title, subtitle, onClick, (UiComposer) composer, icon);
        return kotlin.Unit.INSTANCE;
    }
}
