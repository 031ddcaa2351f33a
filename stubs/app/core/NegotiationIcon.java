// Stand-in for the Material icon on the coach's "Negotiation Academy" tool card: the icon by name (its path is not needed here).
package app.core;

public final class NegotiationIcon {
    private static VectorIcon cached;

    private NegotiationIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("Negotiation", new java.util.ArrayList<>());
        }
        return cached;
    }
}
