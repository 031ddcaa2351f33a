/*
 * Mutable holder for a selection's start and end anchors, a collapsed flag and its handles.
 */
package app.core;

public final class SelectionState {
    public TextAnchor start;
    public TextAnchor end;
    public boolean collapsed;
    public HandleSet handles;
}
