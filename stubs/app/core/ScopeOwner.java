// Stand-in for the DI library's AndroidScopeComponent: an owner with a scope of its own.
package app.core;

public interface ScopeOwner {
    DependencyScope scope();
}
