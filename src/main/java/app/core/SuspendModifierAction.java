/*
 * NodeAction that adds applyAsync, taking an ItemSource and one untyped argument.
 */
package app.core;

public interface SuspendModifierAction extends NodeAction {
    Object applyAsync(ItemSource itemSource, Object obj);
}
