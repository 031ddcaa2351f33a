/*
 * Composable content callback in which $id, fixed at construction, picks one of four bodies that
 * work on the TextPair in source. Ids 0 and 2 pass source.getFirstText() to dx5.b. Id 1 and every
 * other id pass the second text, but only when it is not blank. Each body runs only when
 * composer.S accepts the changed bits, and otherwise calls composer.V(). Every body returns y66.a.
 */
package app.core;

import app.core.a32;
import app.core.dx5;
import app.core.u32;
import app.core.y66;

public final class ComposeDispatcher implements a32 {
    public final byte $id;
    /**
     * Must be set before g is called, because each body dereferences it without a null check.
     */
    public TextPair source;

    public ComposeDispatcher(byte b) {
        this.$id = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.$id;
        y66 unit = y66.a;
        switch (i) {
            case 0: {
                u32 composer = (u32) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits are exactly binary 10.
                // For example, changed = 2 gives false, and changed = 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    dx5.b(this.source.getFirstText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                u32 composer2 = (u32) obj;
                int changed = (Integer) obj2;
                if (composer2.S(1 & changed, (changed & 3) != 2)) {
                    // Each branch opens with c0 and its own key, and both branches are closed by
                    // the single composer2.q(false) below, so the two paths stay balanced.
                    if (!StringUtils2.isBlank(this.source.getSecondText())) {
                        composer2.c0(-411621183);
                        dx5.b(this.source.getSecondText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.c0(110703060);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                u32 composer3 = (u32) obj;
                int changed = (Integer) obj2;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    dx5.b(this.source.getFirstText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                u32 composer4 = (u32) obj;
                int changed = (Integer) obj2;
                if (composer4.S(1 & changed, (changed & 3) != 2)) {
                    if (!StringUtils2.isBlank(this.source.getSecondText())) {
                        composer4.c0(-2009874889);
                        dx5.b(this.source.getSecondText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.c0(2102251422);
                    }
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unit;
            }
        }
    }
}
