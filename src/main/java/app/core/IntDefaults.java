/*
 * Holds one integer constant of zero for shared use.
 */
package app.core;

public abstract class IntDefaults {
    /**
     * Compile-time constant, so callers get 0 inlined.
     */
    public static final int DEFAULT_VALUE = 0;
}
