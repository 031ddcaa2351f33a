// Stand-in for Compose's Selection.AnchorInfo (one end of a text selection).
package app.core;

public final class TextAnchor {
}
