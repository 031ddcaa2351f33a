// Stand-in for Compose's Arrangement.spacedBy(dp) under the name the weekend planner calls it.
package app.core;

public final class Dp2 {
    private Dp2() {
    }

    public static Padding spaced(float space) {
        return new Padding(space);
    }

    /** Arrangement.Top under the name DispatchingLambda 27 passes (no layout here). */
    public static final Padding TOP = new Padding(0.0F);
}
