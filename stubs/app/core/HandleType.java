// Stand-in for Compose's text selection Handle enum.
package app.core;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
