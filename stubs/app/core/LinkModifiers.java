// Stand-in for a Material icon (the notes row's): the icon by name (its path is not needed here).
package app.core;

public final class LinkModifiers {
    private LinkModifiers() {
    }

    public static ImageVector _icon() {
        return ItemModifiers.build();
    }
}
