// Stand-in for Glance's layout index bound (TotalLayoutIndexCount in LayoutConfiguration).
package app.core;

public final class LayoutIndexLimits {
    public static final int indexCount = 100;

    private LayoutIndexLimits() {
    }
}
