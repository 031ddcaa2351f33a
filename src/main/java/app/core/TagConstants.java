/*
 * As a compile-time constant, DEFAULT_FLAGS is inlined into callers, so changing it requires
 * recompiling them.
 */
package app.core;

public abstract class TagConstants {
    public static final int DEFAULT_FLAGS = 0;
}
