// Stand-in for Material3's accessibility service state listener (rememberAccessibilityServiceState's Listener): which services it listens to and their states.
package app.core;

public final class AccessibilityState {
    public boolean enabled;
    public boolean extended;
    public oe4 current;
    public AccessibilityGlobalState global;
    public AccessibilityComponentState components;
}
