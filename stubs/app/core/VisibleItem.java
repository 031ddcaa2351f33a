// Stand-in for a renamed library visible item (outside code that can't be had).
package app.core;

public class VisibleItem {
}
