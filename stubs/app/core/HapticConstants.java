// Stand-in for the HapticFeedbackType constant the platform haptics read.
package app.core;

public final class HapticConstants {
    public static final int DEFAULT_TYPE = 0;

    private HapticConstants() {
    }
}
