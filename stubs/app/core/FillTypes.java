// Stand-in for Compose's PathFillType companion: the default fill type (NonZero).
package app.core;

public final class FillTypes {
    public static final int defaultType = 0;
    /** The same, under the name the coach's library icon reads. */
    public static final int DEFAULT = defaultType;

    private FillTypes() {
    }
}
