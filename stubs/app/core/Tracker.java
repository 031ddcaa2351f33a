// Stand-in for Compose's semantics setters (traversal priority, content description).
package app.core;

public final class Tracker {
    public static void setPriority(AnimationScope scope, float priority) {
        scope.set("priority", priority);
    }

    public static void setLabel(AnimationScope scope, String label) {
        scope.set("label", label);
    }

    /** The delegated-property table of the semantics setters (read, never indexed, by the callers). */
    public static ListenerContract[] listeners = new ListenerContract[0];

    /** A semantics flag setter; the stand-in renderer keeps no semantics tree, so it sets nothing. */
    public static void record(ValueEncoder receiver) {
    }

    /** Semantics setters on a ValueEncoder receiver (liveRegion, contentDescription, stateDescription,
     * role, traversalIndex); the stand-in renderer keeps no semantics tree, so they set nothing. */
    public static void setLiveMode(ValueEncoder receiver, int mode) {
    }

    public static void setDescription(ValueEncoder receiver, String description) {
    }

    public static void setStateLabel(ValueEncoder receiver, String label) {
    }

    public static void setRole(ValueEncoder receiver, int role) {
    }

    public static void setIndex(ValueEncoder receiver, float index) {
    }

    /** A semantics setter under another name; the stand-in renderer keeps no semantics tree. */
    public static void register(ValueEncoder receiver) {
    }

    /** The semantics setters on a SemanticsPropertyReceiver (contentDescription, role, heading). */
    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set("contentDescription", description);
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set("role", role);
    }

    public static void markHeading(PropertyReceiver receiver) {
        receiver.set("heading", PropertyKeys.MARKER);
    }

    /** The semantics properties' delegated-property table (read, never indexed, by the callers). */
    public static PropertyRef[] PROPERTIES = new PropertyRef[0];

    public static DelegatedProperty[] delegatedProperties = new DelegatedProperty[0];

    /** A semantics property set from a tracked value; the stand-in renderer keeps no semantics tree, so it sets nothing. */
    public static void track(ValueEncoder receiver, Object value) {
    }
}
