// Stand-in for Compose's two-axis bias alignment (outside code that can't be had); it is an Alignment (tw).
package app.core;

public final class BiasPoint implements Alignment, AlignmentValue {
    /** -1 is start, 0 center, 1 end. */
    public final float horizontalBias;
    /** -1 is top, 0 center, 1 bottom. */
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
