// Stand-in for Compose UI's HapticFeedback.
package app.core;

public interface HapticTarget {
}
