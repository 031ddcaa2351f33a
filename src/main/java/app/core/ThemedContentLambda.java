/*
 * Adapts a seven-argument g32 call to LabelledContent.render. e casts the arguments, adds change
 * bits for each one, and then either renders with ll3.a as scope or calls composer.V.
 */
package app.core;

import kotlin.Unit;

import app.core.b32;
import app.core.g32;
import app.core.ll3;

public final class ThemedContentLambda implements g32 {
    @Override
    public final Object e(Object textArg, Boolean enabledArg, Object stateArg, Object contentArg, Object actionArg, Composer composer, Integer changed) {
        int i;
        String text = (String) textArg;
        boolean booleanValue = enabledArg;
        ContentState contentState = (ContentState) stateArg;
        b32 content = (b32) contentArg;
        ActionBlock action = (ActionBlock) actionArg;
        int intValue = changed;
        ll3 scope = ll3.a;
        int i2 = intValue;
        // Each test reads the incoming flags i2, not the running i, so a group the caller already
        // set is kept as passed.
        if ((i2 & 6) == 0) {
            i = (composer.g(scope) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if ((i2 & 48) == 0) {
            i |= composer.g(text) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i |= composer.h(booleanValue) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i |= composer.g(contentState) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i |= composer.i(content) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i |= composer.i(action) ? 131072 : 65536;
        }
        if (composer.S(i & 1, (599187 & i) != 599186)) {
            // Rearranges the flag groups into render's parameter order. Text, enabled and state
            // shift down three bits (text 32 becomes 4), scope moves up nine bits (4 becomes
            // 2048), and content and action stay in place.
            LabelledContent.render(text, booleanValue, contentState, scope, content, action, composer, (i & 458752) | ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
