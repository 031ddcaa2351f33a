// Stand-in for a library shared store (DefaultValueFactory 13) (outside code that can't be had).
package app.core;

public final class FallbackStore {
    public static final FallbackStore INSTANCE = new FallbackStore();
}
