// Stand-in for the Material icon of the career hub's "Meetings & Sources" row (which icon is not known here): the icon by name.
package app.core;

public final class MeetingModifiers {
    private static VectorIcon cached;

    private MeetingModifiers() {
    }

    public static VectorIcon create() {
        if (cached == null) {
            cached = new VectorIcon("Meetings", new java.util.ArrayList<>());
        }
        return cached;
    }
}
