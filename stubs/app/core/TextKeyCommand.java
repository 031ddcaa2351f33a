// Stand-in for Compose's text-field key command (outside code that can't be had).
package app.core;

public enum TextKeyCommand {
    SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT,
    SELECT_HOME,
    SELECT_END,
    LINE_LEFT,
    LINE_RIGHT,
    HOME,
    END,
    DELETE_FROM_LINE_START
}
