// Stand-in for Compose's ChangeSize (the alignment and spec of an expand/shrink).
package app.core;

public final class ChangeSizeSpec {
    public Alignment alignment;
    public FiniteAnimationSpec animationSpec;
}
