/*
 * Builds a filled receipt vector icon named Filled.Receipt on the first call and caches it in
 * _receipt, so later calls return the same object. The builder is given 24.0 for its four size
 * parameters. The path is then drawn segment by segment with oq calls and the IconPaths and
 * CalendarUtils helpers, and filled with a solid colour.
 */
package app.core;

import app.core.af2;
import app.core.al0;
import app.core.bf2;
import app.core.fk5;
import app.core.oq;

public abstract class ReceiptIcon {
    public static bf2 _receipt;

    public static final bf2 getReceiptIcon() {
        bf2 cached = _receipt;
        // A non-null cache means the icon was already built, so the path is not drawn again.
        if (cached != null) {
            return cached;
        }
        String name = "Filled.Receipt";
        af2 builder = new af2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = TintMode.DEFAULT;
        fk5 solidColor = new fk5(al0.b);
        oq clipPath = new oq((byte) 3);
        clipPath.n(18.0f, 17.0f);
        clipPath.l(6.0f, 17.0f);
        clipPath.s(-2.0f);
        IconPaths.addSegment(clipPath, 12.0f, 2.0f, 18.0f, 13.0f);
        CalendarUtils.extendPath(clipPath, 6.0f, 13.0f, -2.0f, 12.0f);
        clipPath.s(2.0f);
        clipPath.g();
        clipPath.n(18.0f, 9.0f);
        clipPath.l(6.0f, 9.0f);
        CalendarUtils.continuePath(clipPath, 6.0f, 7.0f, 12.0f, 2.0f);
        clipPath.n(3.0f, 22.0f);
        // Along y 22, each l call at x 6, 9, 12, 15, 18 and 21 comes after m(1.5, -1.5), half of
        // the 3-unit gap between those x values.
        clipPath.m(1.5f, -1.5f);
        clipPath.l(6.0f, 22.0f);
        clipPath.m(1.5f, -1.5f);
        clipPath.l(9.0f, 22.0f);
        clipPath.m(1.5f, -1.5f);
        clipPath.l(12.0f, 22.0f);
        clipPath.m(1.5f, -1.5f);
        clipPath.l(15.0f, 22.0f);
        clipPath.m(1.5f, -1.5f);
        clipPath.l(18.0f, 22.0f);
        clipPath.m(1.5f, -1.5f);
        clipPath.l(21.0f, 22.0f);
        clipPath.l(21.0f, 2.0f);
        // Along y 2, the l calls at x 18, 15, 12 and 9 each come after m(-1.5, 1.5). The last
        // steps to 7.5, 6 and 4.5 are written as plain l calls.
        clipPath.m(-1.5f, 1.5f);
        clipPath.l(18.0f, 2.0f);
        clipPath.m(-1.5f, 1.5f);
        clipPath.l(15.0f, 2.0f);
        clipPath.m(-1.5f, 1.5f);
        clipPath.l(12.0f, 2.0f);
        clipPath.m(-1.5f, 1.5f);
        clipPath.l(9.0f, 2.0f);
        clipPath.l(7.5f, 3.5f);
        clipPath.l(6.0f, 2.0f);
        clipPath.l(4.5f, 3.5f);
        CalendarUtils.finishPath(clipPath, 3.0f, 2.0f, 20.0f);
        // The finished path data clipPath.a is added to the builder with solidColor, and d() gives
        // the object that is cached and returned.
        af2.b(builder, clipPath.a, 0, solidColor);
        return _receipt = builder.d();
    }
}
