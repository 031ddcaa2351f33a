/*
 * A two-argument composable that holds a name, which the caller sets after construction, and a
 * kind fixed in the constructor. invoke reads neither of them and returns Unit.
 */
package app.core;

/**
 * A chip's label content over a title (kind 18: a heading style's title in HeadingStylePicker).
 * Its body is not in the first commit, so it shows nothing.
 */
public final class LabelContent implements TwoArgFunction {
    public String name;
    public final byte kind;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    /** Runs with (composer, changed) as a composable label; shows nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
