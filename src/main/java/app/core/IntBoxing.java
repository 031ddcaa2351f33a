/*
 * Boxes an int with new Integer, so each call yields a distinct object rather than a cached
 * Integer.valueOf box.
 */
package app.core;

public abstract class IntBoxing {
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }
}
