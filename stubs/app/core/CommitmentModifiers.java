// Stand-in for the Material icon Icons.Filled.Handshake: the icon by name (its path is not needed here).
package app.core;

public final class CommitmentModifiers {
    private static VectorIcon cached;

    private CommitmentModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Handshake", new java.util.ArrayList<>());
        }
        return cached;
    }
}
