// Stand-in for Compose foundation's SelectionHandleInfoKey (the semantics key of a text handle).
package app.core;

public final class CursorKeys {
    public static final AccessibilityKey CURSOR = new AccessibilityKey("SelectionHandleInfo");

    private CursorKeys() {
    }
}
