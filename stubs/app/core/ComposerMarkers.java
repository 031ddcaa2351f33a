// Stand-in for Compose's Composer.Companion.Empty under the name list rows read it by.
package app.core;

public final class ComposerMarkers {
    /** What rememberedValue() gives for a slot not yet filled. */
    public static final SharedLambda EMPTY = EmptyMarker.EMPTY;
    /** EMPTY under the name the compare screen reads it by. */
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
