// Stand-in for Compose's HapticFeedback interface.
package app.core;

public interface HapticPerformer {
    void performHapticFeedback(int type);
}
