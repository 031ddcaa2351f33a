// Stand-in for Compose animation's VectorizedAnimationSpec: the base of what an animation spec builds for a value type.
package app.core;

public abstract class SpecBase {
}
