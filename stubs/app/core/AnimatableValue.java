// Stand-in for a Compose transition animation registered on a SeekState.
package app.core;

public final class AnimatableValue {
    /** The animated value (a Float), read by the progress-indicator draw. */
    public MutableState state;
}
