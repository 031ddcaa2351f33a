// Stand-in for Compose animation's Transition.animateFloat under its obfuscated name: nothing animates here, so the value is the target value at once.
package app.core;

public final class op7 {
    private op7() {
    }

    public static AnimatedFloat c(AnimatedState transition, Float initial, Float target, LifecycleMarker label, t46 spec, u32 composer, int changed) {
        AnimatedFloat value = new AnimatedFloat();
        // initial, spec and label are ignored, whereas Compose would animate from the initial
        // value through the spec.
        value.value = target;
        return value;
    }
}
