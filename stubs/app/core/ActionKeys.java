// Stand-in for Compose's SemanticsActions keys.
package app.core;

public final class ActionKeys {
    /**
     * This key is a plain string, whereas Compose's SemanticsActions keys are SemanticsPropertyKey
     * objects.
     */
    public static final String defaultAction = "defaultAction";
}
