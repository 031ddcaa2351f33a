// Stand-in for a renamed library class initializer (outside code that can't be had).
package app.core;

public final class Initializer {
    /** Nothing to set up here. */
    public static void init() {
    }
}
