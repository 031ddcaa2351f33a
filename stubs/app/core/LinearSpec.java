// Stand-in for Compose's HoverInteraction.Enter as R8 renamed it: a hover that has started.
package app.core;

public final class LinearSpec implements AnimationSpec {
}
