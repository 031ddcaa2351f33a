// Stand-in for the Compose node a lifecycle binding element (LifecycleBinding2) creates: it keeps the owner, the three callbacks, the lazy registry and the spec; no node tree here, so it is never attached.
package app.core;

public final class LifecycleNode extends LayoutBase {
    /** The owner this node is linked to (owner.node points back at it). */
    public ConstraintSet owner;
    public ComposeContent onStart;
    public ComposeContent onStop;
    public ComposeContent onDispose;
    public i13 registry;
    public SpecHolder spec;
}
