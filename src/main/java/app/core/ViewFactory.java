/*
 * Extends RequestQueue with a way to create another RequestQueue from a scope context, an int view
 * and a render model.
 */
package app.core;

public interface ViewFactory extends RequestQueue {
    RequestQueue create(ScopeContext context, int view, RenderModel model);
}
