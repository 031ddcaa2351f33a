// Stand-in for the Compose runtime's composition context fields: the current context and the reentrant flag.
package app.core;

public final class CompositionState {
    public ContextRef context;
    public boolean reentrant;
}
