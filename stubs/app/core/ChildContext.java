// Stand-in for the Compose runtime's CompositionContextImpl: the context a composer builds for its child compositions (a dialog's content); nothing composes under it here.
package app.core;

public final class ChildContext extends ParentContext {
    public CompositionComposer composer;
    public long keyHash;
    public boolean collectingParameterInfo;
    public boolean collectingSourceInfo;
    /** The composers of the child compositions. */
    public ComposerSet composers;
    /** The composition locals the children see, refreshed on every pass of the parent. */
    public oe4 locals;
}
