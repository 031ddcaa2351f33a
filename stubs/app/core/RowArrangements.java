// Stand-in for Compose's Arrangement (Arrangement.Start) under the name the settings sections read.
package app.core;

public final class RowArrangements {
    public static final RowArrangement START = new RowArrangement();

    private RowArrangements() {
    }
}
