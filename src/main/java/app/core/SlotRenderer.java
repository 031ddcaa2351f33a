/*
 * Captures the arguments for one slot render and, when invoked through g, replays them into
 * SlotContent.render with the composer from the first argument. The second argument is only
 * unboxed, and the result is always y66.a.
 */
package app.core;

import app.core.a32;
import app.core.hma;
import app.core.hy2;
import app.core.u32;
import app.core.xn0;
import app.core.y66;

public final class SlotRenderer extends hy2 implements a32 {
    public final Object key;
    public final Handler2 slot;
    public final LifecycleMarker modifier;
    public final String label;
    public final xn0 content;

    public SlotRenderer(Object key, Handler2 slot, LifecycleMarker modifier, String label, xn0 content, int flags) {
        super(2);
        this.key = key;
        this.slot = slot;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u32 composer = (u32) obj;
        ((Number) obj2).intValue();
        // Re-renders the slot with fixed change flags.
        int changed = hma.a(24577);
        SlotContent.render(key, slot, modifier, label, content, composer, changed);
        return y66.a;
    }
}
