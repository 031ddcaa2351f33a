// Stand-in for Compose's enter/exit TransitionData (fade, size change, scale).
package app.core;

public final class EnterSpec {
    public FadeSpec fade;
    public ChangeSizeSpec changeSize;
    public ScaleSpec scale;
}
