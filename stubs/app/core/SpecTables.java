// Stand-in for a library lookup table a spring spec reads; nothing animates here, so it is empty.
package app.core;

public final class SpecTables {
    public static final int[] codes = new int[0];

    private SpecTables() {
    }
}
