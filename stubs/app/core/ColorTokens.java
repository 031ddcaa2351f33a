// Stand-in for Material3 component tokens as AnimationComposables reads its default container and content colour roles; which roles they are is not in the first commit, so both are left empty (no colours are resolved here).
package app.core;

public final class ColorTokens {
    public static final ColorRole primaryColor = null;
    public static final ColorRole secondaryColor = null;

    private ColorTokens() {
    }
}
