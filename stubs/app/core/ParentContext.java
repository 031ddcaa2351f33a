// Stand-in for the Compose runtime's CompositionContext: the parent a child composition (a dialog's content) hangs under; ChildContext is the one a composer builds.
package app.core;

public abstract class ParentContext {
}
