/*
 * Wraps the alpha in a ScaledFloat inside a ScaledFloatElement, fences before publishing it, and
 * returns modifier.then(element).
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ModifierUtils2 {
    public static final UiModifier applyAlpha(UiModifier modifier, float alpha) {
        ScaledFloat scaled = new ScaledFloat(alpha);
        ScaledFloatElement element = new ScaledFloatElement();
        element.value = scaled;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
