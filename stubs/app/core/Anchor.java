// Stand-in for Compose foundation's SelectionHandleAnchor (where a handle points from).
package app.core;

public enum Anchor {
    Left, Middle, Right
}
