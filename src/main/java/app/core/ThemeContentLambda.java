/*
 * Calls ThemeContents.show again with the stored scope and content, passing changed with its
 * lowest bit set through hma.a, so changed = 4 becomes 5. The int argument is read but not used.
 */
package app.core;

import app.core.a32;
import app.core.hma;
import app.core.u32;
import app.core.y66;

public final class ThemeContentLambda extends AbstractFunction implements a32 {
    public final ActionBlock content;
    public final int changed;
    public final ScopeHolder scope;

    public ThemeContentLambda(ScopeHolder aiOverlayScope, ActionBlock content, int changed) {
        super(2);
        this.scope = aiOverlayScope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u32 composer = (u32) obj;
        ((Number) obj2).intValue();
        ThemeContents.show(this.scope, this.content, composer, hma.a(this.changed | 1));
        return y66.a;
    }
}
