/*
 * Callback object whose g renders one of five pieces of content, chosen by kind, from the title
 * and action fields set after construction. g takes a u32 composer and an Integer change mask.
 * Kinds 0 and 2 build content inline from zd8.c lambdas; kinds 1 and 3 and any other value pass a
 * string resource, the title and the action to helper classes. Every branch returns the y66 unit.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.hw1;
import app.core.l22;
import app.core.nm;
import app.core.u32;
import app.core.x57;
import app.core.xn0;
import app.core.y66;
import app.core.zd8;

public final class ComposableFunction implements a32 {
    public String title;
    public l22 action;
    /**
     * Fixed at construction: 0 to 3 each pick a branch, and any other value takes the default one.
     */
    public final byte kind;

    public ComposableFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        byte b = this.kind;
        boolean fallback = false;
        y66 unit = y66.a;
        switch (b) {
            case 0: {
                l22 action = this.action;
                String title = this.title;
                u32 composer = (u32) arg0;
                int changed = (Integer) arg1;
                // Content is built only when S accepts. S's second argument is false only when the
                // low two bits are 2: changed 2 gives false, changed 3 gives true. Otherwise V is
                // called.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // With a null action nothing is drawn. Each branch calls c0 with its own key
                    // before the shared q(false).
                    if (action != null) {
                        composer.c0(752720974);
                        TitleLambda titleLambda = new TitleLambda((byte) 20);
                        titleLambda.title = title;
                        // Makes sure title is written before titleLambda is handed to zd8.c.
                        VarHandle.storeStoreFence();
                        hw1.a(zd8.c(-1060891725, titleLambda, composer), x57.a, action, null, false, null, 0L, 0L, null, composer, 54, 1016);
                    } else {
                        composer.c0(749800030);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String title = this.title;
                l22 action = this.action;
                u32 composer = (u32) arg0;
                ((Integer) arg1).intValue();
                HeadingContent.heading(Strings.stringResource(7), title, action, composer);
                return unit;
            }
            case 2: {
                String title = this.title;
                l22 action = this.action;
                u32 composer = (u32) arg0;
                int changed = (Integer) arg1;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Title and action are wrapped in separate zd8.c lambdas and passed to nm.b as
                    // its first and third arguments.
                    TitleBlock titleBlock = new TitleBlock((byte) 3);
                    titleBlock.title = title;
                    VarHandle.storeStoreFence();
                    xn0 body = zd8.c(1576960937, titleBlock, composer);
                    ActionBlockHolder actionBlock = new ActionBlockHolder((byte) 9);
                    actionBlock.action = action;
                    VarHandle.storeStoreFence();
                    nm.b(body, null, zd8.c(1036531431, actionBlock, composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                l22 action = this.action;
                String title = this.title;
                u32 composer = (u32) arg0;
                ((Integer) arg1).intValue();
                ContentHelper.show(Strings.stringResource(55), title, action, composer);
                return unit;
            }
            default: {
                String title = this.title;
                l22 action = this.action;
                u32 composer = (u32) arg0;
                ((Integer) arg1).intValue();
                ActionHelper.show(Strings.stringResource(1), title, action, composer);
                return unit;
            }
        }
    }
}
