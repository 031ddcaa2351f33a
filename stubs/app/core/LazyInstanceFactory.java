// Stand-in for protobuf-lite's ExtensionRegistryFactory (outside code that can't be had).
package app.core;

public final class LazyInstanceFactory {
    /** A new, empty registry. */
    public static LazyInstance create() {
        return new LazyInstance();
    }
}
