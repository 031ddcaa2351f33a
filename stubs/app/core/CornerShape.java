// Stand-in for Compose's RoundedCornerShape: only its radius is kept (nothing is drawn).
package app.core;

public final class CornerShape implements ShapeSpec, RoundedShape, ButtonSize {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** The shape tokens' ShapeKeyTokens.CornerExtraLarge (28dp) and CornerSmall (8dp) as the tokens read them. */
    public static final CornerShape CornerExtraLarge = new CornerShape(28.0F);
    public static final CornerShape CornerSmall = new CornerShape(8.0F);
}
