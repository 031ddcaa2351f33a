// Stand-in for Compose foundation's text field state (the legacy text field's layout state) as its content keeps it: no member is called here, so it carries nothing.
package app.core;

public class ContentNode {
    /** Whether the field can be edited (read by the drag observer). */
    public final MutableState editable = MutableStates.wrapValue(Boolean.TRUE);
    /** The layout result proxy; there is no text layout here, so none. */
    public Geometry hitTarget;

    public Geometry hitTarget() {
        return hitTarget;
    }
}
