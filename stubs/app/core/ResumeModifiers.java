// Stand-in for a Material icon (the resume row's): the icon by name (its path is not needed here).
package app.core;

public final class ResumeModifiers {
    private ResumeModifiers() {
    }

    public static ImageVector _icon() {
        return ItemModifiers.build();
    }
}
