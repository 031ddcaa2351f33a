// Stand-in for Compose animation's AnimationVector3D as R8 renamed it; only AnimatedValueHolder's type check names it.
package app.core;

public abstract class Vector3D extends Brush2 {
}
