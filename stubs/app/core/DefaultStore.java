// Stand-in for a library shared store (DefaultValueFactory 12) (outside code that can't be had).
package app.core;

public final class DefaultStore {
    public static final DefaultStore INSTANCE = new DefaultStore();
}
