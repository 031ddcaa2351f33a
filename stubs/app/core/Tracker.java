// Stand-in for Compose's semantics setters (traversal priority, content description).
package app.core;

public final class Tracker {
    public static void setPriority(AnimationScope scope, float priority) {
        scope.set("priority", priority);
    }

    public static void setLabel(AnimationScope scope, String label) {
        scope.set("label", label);
    }
}
