// Stand-in for the selection handles' state a SelectionState holds.
package app.core;

public final class HandleSet {
}
