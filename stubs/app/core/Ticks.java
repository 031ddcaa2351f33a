// Stand-in for the clock a Compose snapshot notes its creation time by.
package app.core;

public final class Ticks {
    private Ticks() {
    }

    public static long current() {
        return System.nanoTime();
    }
}
