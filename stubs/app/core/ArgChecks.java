// Stand-in for Guava's CollectPreconditions under the name ModelUpdateTask calls it.
package app.core;

public final class ArgChecks {
    private ArgChecks() {
    }

    /** The value, which must not be negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
