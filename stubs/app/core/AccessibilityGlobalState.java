// Stand-in for one of Material3's accessibility service listeners (a state of whether its service is on).
package app.core;

public final class AccessibilityGlobalState {
    public oe4 value;
}
