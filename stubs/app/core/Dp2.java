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

    /** Arrangement.Top under the short name the inbox screen passes. */
    public static final Padding c = TOP;

    /** Arrangement.spacedBy(dp) under the short name the inbox screen calls it. */
    public static Padding f(float space) {
        return spaced(space);
    }

    /** Arrangement.spacedBy(dp) under the name the job search calls it. */
    public static Padding fromFloat(float space) {
        return spaced(space);
    }

    /** Arrangement.spacedBy(dp) under the name a screen body calls it, typed as the shape it is held by. */
    public static CornerShape cornerShape(float space) {
        return new CornerShape(space);
    }

    /** Arrangement.Start, the arrangement a row has by default (ComposeRememberHelper). */
    public static final Key DEFAULT_KEY = new Key();

    /** DEFAULT_KEY (Arrangement.Start) under the name the document counts row passes. */
    public static final Key DEFAULT = DEFAULT_KEY;

    /** Arrangement.spacedBy(dp) under the name the action card calls it, typed as the Shape it is held by: no layout, so the space is not kept. */
    public static Shape dp(float space) {
        return new Shape();
    }
}
