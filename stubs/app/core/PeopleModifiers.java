// Stand-in for the Material icon Icons.Filled.People: the icon by name (its path is not needed here).
package app.core;

public final class PeopleModifiers {
    private static VectorIcon cached;

    private PeopleModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.People", new java.util.ArrayList<>());
        }
        return cached;
    }
}
