// Stand-in for material-icons' Filled.Compare (its paths are not in the first commit; nothing is drawn here).
package app.core;

public final class CompareIconFilled {
    private static VectorIcon cached;

    private CompareIconFilled() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Compare", new java.util.ArrayList<>());
        }
        return cached;
    }
}
