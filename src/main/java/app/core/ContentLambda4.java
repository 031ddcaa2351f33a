/*
 * Draws a formatted text label inside a box layout node when the composer asks for it, and skips
 * the work otherwise. ClockLabelFormat builds the label from enabled, level and the text value. A
 * remembered WorkSpecTask holding that label feeds the modifier. dx5.b then draws the text using
 * duration and a style taken from level.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.ah3;
import app.core.ar0;
import app.core.cm2;
import app.core.cxa;
import app.core.de8;
import app.core.dx5;
import app.core.ll3;
import app.core.n10;
import app.core.nz2;
import app.core.ol3;
import app.core.qa5;
import app.core.qe8;
import app.core.tw;
import app.core.u32;
import app.core.ug4;
import app.core.w22;
import app.core.xp0;
import app.core.y66;
import app.core.y9b;
import app.core.zd3;

public final class ContentLambda4 implements a32 {
    public ReadableState text;
    public boolean enabled;
    public int level;
    public long duration;

    @Override
    public final Object g(Object receiver, Object properties) {
        int flags = this.level;
        u32 composer = (u32) receiver;
        int changeBits = ((Number) properties).intValue();
        // The low two bits of the change mask go to composer.S; a mask of 2 passes 0 and false.
        // When S returns false, only composer.V() runs.
        if(composer.S(changeBits & 1, (changeBits & 3) != 2)) {
            String string = ClockLabelFormat.format(this.enabled ? 1 : 0, flags, composer, text.getValue());
            tw alignment = zd3.n;
            long duration = this.duration;
            ah3 boxMeasurePolicy = n10.c(alignment, false);
            int keyHash = de8.a(composer);
            ug4 currentLocals = composer.m();
            ll3 base = ll3.a;
            ol3 materialized = qe8.c(composer, base);
            composer.g0();
            // Picks between creating the node with nz2.X and reusing it via p0; g0 must come
            // first, and q(true) later closes the node.
            if(composer.S) {
                composer.l(nz2.X);
            }
            else {
                composer.p0();
            }

            cxa.c(boxMeasurePolicy, y9b.o_3, composer);
            cxa.c(currentLocals, y9b.n, composer);
            xp0 setter = y9b.p;
            // The hash key is written only on creation or when the stored slot no longer equals
            // keyHash.
            if(composer.S || !cm2.b(composer.P(), keyHash)) {
                CalendarUtils.setHashKey(keyHash, composer, keyHash, setter);
            }

            cxa.c(materialized, y9b.m, composer);
            boolean changed = composer.g(string);
            Object remembered = composer.P();
            // A new WorkSpecTask is built only when the label changed or the slot still holds
            // ar0.a, so later calls with the same label reuse the stored one.
            if(changed || remembered == ar0.a) {
                WorkSpecTask semanticsBlock = new WorkSpecTask(((byte)16));
                semanticsBlock.workSpecId = string;
                VarHandle.storeStoreFence();
                composer.m0(semanticsBlock);
                remembered = semanticsBlock;
            }

            ol3 modifier = qa5.b(base, false, ((w22)remembered));
            dx5.b(TextDefaults.styleFor(flags, null, 14), modifier, duration, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFF8);
            composer.q(true);
        }
        else {
            composer.V();
        }

        return y66.a;
    }
}
