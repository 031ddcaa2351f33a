// Stand-in for Compose animation's DurationBasedAnimationSpec: a spec with a fixed duration (tween, snap, keyframes).
package app.core;

public interface DurationSpec extends LifecycleMarker {
}
