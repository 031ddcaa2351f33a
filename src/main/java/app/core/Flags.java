/*
 * Holds a single int constant, NONE, whose value is zero.
 */
package app.core;

public abstract class Flags {
    public static final int NONE = 0;
}
