// Stand-in for Material3 component tokens as AnimationComposables reads its paired surface's container and content colour roles; which roles they are is not in the first commit, so both are left empty (no colours are resolved here).
package app.core;

public final class ColorRoles {
    public static final ColorRole containerColor = null;
    public static final ColorRole contentColor = null;

    private ColorRoles() {
    }
}
