// Stand-in for the Material icon of the career hub's "Practice" row (which icon is not known here): the icon by name.
package app.core;

public final class PracticeModifiers {
    private static VectorIcon cached;

    private PracticeModifiers() {
    }

    public static VectorIcon create() {
        if (cached == null) {
            cached = new VectorIcon("Practice", new java.util.ArrayList<>());
        }
        return cached;
    }
}
