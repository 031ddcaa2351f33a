/*
 * Badge content whose invoke writes only the label as text through the composer; the icon and
 * color it carries are not drawn here.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** A price badge's content (kind 4): its label. */
public final class PriceBadgeContent implements Function3<Object, Object, Object, Object> {
    public VectorIcon icon;
    public long color;
    public String label;
    public final byte kind;

    public PriceBadgeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ((UiComposer) composerArg).text(label);
        return kotlin.Unit.INSTANCE;
    }
}
