// Stand-in for a renamed library cursor node (outside code that can't be had).
package app.core;

public class CursorNode {
}
