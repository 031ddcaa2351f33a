// Stand-in for the Compose runtime's opaque group keys: the data key the group of rememberCompositionContext opens under.
package app.core;

public final class GroupMarkers {
    public static final Object DEFAULT = new Object();

    private GroupMarkers() {
    }
}
