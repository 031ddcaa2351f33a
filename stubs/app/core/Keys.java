// Stand-in for Compose's semantics property keys (the ones the callers name).
package app.core;

public final class Keys {
    public static final AccessibilityKey VALUE = new AccessibilityKey("StateDescription");

    public static final AccessibilityKey SYSTEM_TIME = new AccessibilityKey("SystemTime");
}
