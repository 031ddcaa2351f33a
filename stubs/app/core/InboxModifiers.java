// Stand-in for the Material icon Icons.Filled.Inbox: the icon by name (its path is not needed here).
package app.core;

public final class InboxModifiers {
    private static VectorIcon cached;

    private InboxModifiers() {
    }

    public static VectorIcon getIcon() {
        if (cached == null) {
            cached = new VectorIcon("Filled.Inbox", new java.util.ArrayList<>());
        }
        return cached;
    }
}
