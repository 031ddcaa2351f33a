/*
 * Holds one lazily created shared value, which is built on the first access through defaults.
 */
package app.core;

public abstract class SharedDefaults {
    public static final kotlin.Lazy defaults = LazyFactory.create(new ValueInitializer((byte) 11));
}
