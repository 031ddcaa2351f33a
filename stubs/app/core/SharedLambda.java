// Stand-in for the type of Compose's Composer.Empty under the name list rows compare remembered slots with.
package app.core;

/**
 * Marker type; the one instance is EmptyMarker.EMPTY. R8 gave this name to a merged class that
 * ProviderFactory builds by kind too, so it is a class.
 */
public class SharedLambda {
    public byte kind;

    public SharedLambda() {
    }

    /** The kind-17 object ProviderFactory hands the sync repository; its body is not in the first commit. */
    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
