// Stand-in for Compose's Animatable as its callers use it here: plain, non-suspend calls (the first-commit Animatable, in its decompiled form, is app.core.AnimatedValueHolder).
package app.core;

public final class PlainAnimatable {
    public Object value;

    /** The value as observable state (Animatable.asState()); snapTo and animateTo write it. */
    public final MutableState state = new MutableState();

    public Object value() {
        return value;
    }

    /** Animatable.value under the name the time-picker state reads it by. */
    public Object getValue() {
        return value;
    }

    /** Animatable.snapTo: the value becomes the target at once. */
    public Object snapTo(Object target) {
        this.value = target;
        this.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target) as a decompiled suspend block calls it, with its continuation. */
    public Object moveTo(Object target, ResumeCallback continuation) {
        return snapTo(target);
    }

    /** Animatable.animateTo: there is no animation here, so the value jumps to the target. */
    public Object animateTo(Object target, Object animationSpec) {
        return snapTo(target);
    }
}
