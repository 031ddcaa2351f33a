// Stand-in for Compose's FiniteAnimationSpec (no frame clock here).
package app.core;

public interface FiniteAnimationSpec {
}
