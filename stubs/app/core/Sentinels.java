// Stand-in for androidx.collection's EmptyGroup: the control words of a scatter map with no slots (a sentinel byte, then empty bytes).
package app.core;

public final class Sentinels {
    public static final long[] EMPTY = {0x80808080808080FFL, 0x8080808080808080L};

    private Sentinels() {
    }
}
