// Stand-in for Compose's PaddingValues as Scaffold hands them to its content (nothing is laid out).
package app.core;

public final class ScopeState {
    public static final ScopeState NONE = new ScopeState();
}
