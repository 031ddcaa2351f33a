// Stand-in for Compose's Easing under the name the keyframe specs use.
package app.core;

public interface EasingCurve extends Easing {
}
