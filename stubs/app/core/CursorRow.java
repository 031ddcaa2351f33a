// Stand-in for a renamed library row holder: the reader its columns are read through.
package app.core;

public final class CursorRow {
    public Object reader;
}
