// Stand-in for a Compose transition animation registered on a SeekState.
package app.core;

public final class AnimatableValue {
}
