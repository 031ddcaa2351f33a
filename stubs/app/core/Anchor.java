// Stand-in for Compose foundation's SelectionHandleAnchor (where a handle points from).
package app.core;

public enum Anchor {
    Left, Middle, Right;

    /** The text field state's layout result, as a selection handle reads it under this name: none here. */
    public Placement resolve() {
        return null;
    }

    /** The text field state's layout coordinates, as a selection handle reads them under this name: none here. */
    public Ribbon ribbon() {
        return null;
    }
}
