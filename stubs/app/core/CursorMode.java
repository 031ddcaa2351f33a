// Stand-in for Compose foundation's Handle (which text handle).
package app.core;

public enum CursorMode {
    Cursor, SelectionStart, SelectionEnd
}
