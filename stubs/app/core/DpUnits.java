// Stand-in for Compose's Arrangement.spacedBy(dp) under the name the job card calls it.
package app.core;

public final class DpUnits {
    private DpUnits() {
    }

    public static Object of(float space) {
        return Arrangements.spacedBy(space);
    }
}
