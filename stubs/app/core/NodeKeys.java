// Stand-in for a Compose UI semantics key read by a node update under a renamed name.
package app.core;

public final class NodeKeys {
    public static final AccessibilityKey ACCESSIBILITY_KEY = new AccessibilityKey("Accessibility");

    private NodeKeys() {
    }
}
