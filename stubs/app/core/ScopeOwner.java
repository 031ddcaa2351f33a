// Stand-in for the DI library's AndroidScopeComponent: an owner with a scope of its own.
package app.core;

public interface ScopeOwner {
    DependencyScope scope();

    /**
     * The Compose runtime's RecomposeScopeOwner.invalidate, which R8 gave the same name: marks the
     * scope for recomposition. Nothing here owns scopes, so it does nothing.
     */
    default void invalidate(RecomposeScope scope, Object instance) {
    }
}
