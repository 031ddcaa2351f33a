// Stand-in for the Compose runtime's CompositionContext (rememberCompositionContext): the composer a child composition hangs under.
package app.core;

public final class ParentContext {
    public final UiComposer composer;

    public ParentContext(UiComposer composer) {
        this.composer = composer;
    }
}
