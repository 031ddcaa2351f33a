// Stand-in for Compose's TextFieldValue (text and the packed selection range).
package app.core;

public class EditorValue {
    public ConstraintSpec text;
    public long selection;
    /** The composing range, or null when there is none. */
    public TextSpan composition;
}
