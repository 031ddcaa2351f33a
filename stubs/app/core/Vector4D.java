// Stand-in for Compose animation's AnimationVector4D as R8 renamed it; only AnimatedValueHolder's type check names it.
package app.core;

public abstract class Vector4D extends Brush2 {
}
