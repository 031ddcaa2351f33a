// Stand-in for Compose animation's SnapSpec: jumps to the target after delayMillis.
package app.core;

public final class SnapAnimation implements DurationSpec {
    public final int delayMillis;

    public SnapAnimation(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
