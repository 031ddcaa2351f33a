// Stand-in for the reference a remembered CompositionContextHolder keeps to its composer's child context.
package app.core;

public final class ContextReference {
    public ChildContext context;
}
