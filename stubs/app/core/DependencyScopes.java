// Stand-in for the DI library's root scope (the one an owner without a scope of its own resolves in).
package app.core;

public final class DependencyScopes {
    public static final DependencyScope DEFAULT = new DependencyScope();

    private DependencyScopes() {
    }
}
