// Stand-in for Compose's AnimationSpec as the animation state holds it (nothing is animated here).
package app.core;

public interface AnimationSpecModel {
}
