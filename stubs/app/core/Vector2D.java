// Stand-in for Compose animation's AnimationVector2D as R8 renamed it; only AnimatedValueHolder's type check names it.
package app.core;

public abstract class Vector2D extends Brush2 {
}
