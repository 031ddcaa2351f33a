// Stand-in for Material3's accessibility services listener that keeps two service states.
package app.core;

public final class AccessibilityComponentState {
    public oe4 primary;
    public oe4 secondary;
}
