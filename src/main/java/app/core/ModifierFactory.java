/*
 * Wraps an a32 function in a new kind-3 EffectModifier, fenced so the field is set before return.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a32;

public abstract class ModifierFactory {
    public static final EffectModifier createEffect(a32 function2) {
        EffectModifier effectModifier = new EffectModifier((byte) 3);
        effectModifier.function = function2;
        VarHandle.storeStoreFence();
        return effectModifier;
    }
}
