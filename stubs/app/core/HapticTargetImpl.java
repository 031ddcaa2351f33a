// Stand-in for Compose UI's platform HapticFeedback; the stand-in has no view to vibrate, so it does nothing.
package app.core;

public final class HapticTargetImpl implements HapticTarget {
    public void performHaptic(int type) {
    }
}
