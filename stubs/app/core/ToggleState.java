// Stand-in for Compose foundation's text field selection manager as its selection handle reads it.
package app.core;

public class ToggleState {
    /** The text field state (its layout), when there is one. */
    public Anchor anchor;
    private final sx5 value = new sx5(0L);

    /** The selection range of the current value, packed start/end. */
    public sx5 currentValue() {
        return value;
    }

    /** Where the start (true) or end handle sits; there is no text layout here, so at the origin. */
    public long positionFor(boolean isStartHandle) {
        return 0L;
    }
}
