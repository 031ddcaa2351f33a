/*
 * Mutable pair of a height and a width, both zero by default.
 */
package app.core;

public final class IntPair {
    public int height;
    public int width;
}
