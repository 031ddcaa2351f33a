// Stand-in for Compose foundation's text layout result proxy as a selection handle reads it.
package app.core;

public final class Placement {
    /** The text layout result. */
    public Object offset;
}
