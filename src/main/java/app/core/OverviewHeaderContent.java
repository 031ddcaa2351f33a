/*
 * Header block for the overview list, holding the callback and a course id. Invoke ignores its
 * three arguments and both fields, and returns Unit without emitting anything.
 */
package app.core;

/**
 * The career overview list's header item (OverviewSections), with the course id and the screen's
 * callback. Its body is not in the source this app was rebuilt from, so it shows nothing.
 */
public final class OverviewHeaderContent implements ComposableBlock2 {
    public w22 emitter;
    /**
     * A primitive long, so it reads 0 until assigned.
     */
    public long courseId;
    public final byte kind;

    public OverviewHeaderContent(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
