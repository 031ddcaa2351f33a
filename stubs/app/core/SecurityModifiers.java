// Stand-in for the Material icon of the career hub's "Files & Security" row (which icon is not known here): the icon by name.
package app.core;

public final class SecurityModifiers {
    private static VectorIcon cached;

    private SecurityModifiers() {
    }

    public static VectorIcon create() {
        if (cached == null) {
            cached = new VectorIcon("Security", new java.util.ArrayList<>());
        }
        return cached;
    }
}
