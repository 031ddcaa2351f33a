/*
 * List block keeping a course id, emitter, progress state and fixed kind; invoke ignores its
 * arguments and only returns Unit, so the composer receives no calls.
 */
package app.core;

/**
 * The career overview list's Progress block, shown when the section filter is "Progress". Its body
 * is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class ProgressContent implements ComposableBlock2 {
    public long courseId;
    public w22 emitter;
    public ip3 progressState;
    public final byte kind;

    public ProgressContent(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
