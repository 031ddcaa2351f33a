// Stand-in for Compose foundation's HandleState (which handle a text field shows).
package app.core;

public enum EditorMode {
    None, Selection, Cursor
}
