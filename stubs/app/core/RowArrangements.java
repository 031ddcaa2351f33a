// Stand-in for Compose's Arrangement (Arrangement.Start) under the name the settings sections read.
package app.core;

public final class RowArrangements {
    public static final RowArrangement START = new RowArrangement();
    /** Arrangement.Start as the key a row's measure policy is remembered by (ComposableLambda kind 6). */
    public static final Key DEFAULT = Dp2.DEFAULT_KEY;

    private RowArrangements() {
    }
}
