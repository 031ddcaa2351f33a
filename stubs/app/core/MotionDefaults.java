// Stand-in for the default animation spec Compose's Crossfade animates with; its values are not in the first commit (nothing animates here).
package app.core;

public final class MotionDefaults {
    public static final t46 DEFAULT = new t46();

    private MotionDefaults() {
    }
}
