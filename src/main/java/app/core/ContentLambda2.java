/*
 * Lambda body for a composable call: it casts the first argument to the composer, forwards the
 * three stored fields to SpacedContent with flags hma.a(439), and returns y66.a.
 */
package app.core;

import app.core.a32;
import app.core.hma;
import app.core.u32;
import app.core.xn0;
import app.core.y66;

public final class ContentLambda2 implements a32 {
    public float leadingSpace;
    public float trailingSpace;
    public xn0 modifier;

    @Override
    public final Object g(Object obj, Object obj2) {
        float f = this.leadingSpace;
        float f2 = this.trailingSpace;
        xn0 content = this.modifier;
        u32 composer = (u32) obj;
        ((Integer) obj2).getClass();
        SpacedContentKt.SpacedContent(f, f2, content, composer, hma.a(439));
        return y66.a;
    }
}
