// Stand-in for the Material icon of the career hub's "Technique" row (which icon is not known here): the icon by name.
package app.core;

public final class TechniqueModifiers {
    private static VectorIcon cached;

    private TechniqueModifiers() {
    }

    public static VectorIcon create() {
        if (cached == null) {
            cached = new VectorIcon("Technique", new java.util.ArrayList<>());
        }
        return cached;
    }
}
