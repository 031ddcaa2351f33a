// Stand-in for Compose foundation's text selection manager as a text field's content keeps it: no member is called here, so it carries nothing.
package app.core;

public class ContentController {
    public ContentNode node;
    /** Where a drag started, as a packed offset. */
    public long position;
    /** How far the current drag has moved, as a packed offset. */
    public long dragOffset;
    public IntIdentity identity = new IntIdentity();
    public HapticTarget haptic;
    public final Selection selection = new Selection();
    public Object textRange;
    private Duration2 shownPosition;
    private CursorMode cursorMode;
    private boolean selectionEnabled = true;
    private final State state = new State();

    /** The handle position for the start (true) or end handle. */
    public Duration2 pointerPosition(boolean isStart) {
        // isStart is ignored and the origin is always given, whereas Compose places each handle
        // from the text layout.
        return new Duration2(0L);
    }

    public void setPosition(Duration2 position) {
        this.shownPosition = position;
    }

    /** The current drag position (zero when none). */
    public Duration2 duration3() {
        return shownPosition != null ? shownPosition : new Duration2(0L);
    }

    public void setCursorMode(CursorMode mode) {
        this.cursorMode = mode;
    }

    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    public State currentState() {
        return state;
    }

    /** The text value with a new selection range: here the range itself. */
    public static long withSelection(Object text, long range) {
        return range;
    }

    /** The text field value: its text and selection range. */
    public static final class State {
        public Object anchor;
        public long range;
    }

    /** The value-change callback, keeping the last selection handed to it. */
    public static final class Selection {
        public long value;

        public void update(long value) {
            this.value = value;
        }
    }
}
