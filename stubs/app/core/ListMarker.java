// Stand-in for a renamed library list marker (outside code that can't be had).
package app.core;

public interface ListMarker {
}
