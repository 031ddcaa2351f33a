// Stand-in for the slot reuse policy a SubcomposeLayoutState is made with.
package app.core;

public class LayoutNode2 {
}
