// Stand-in for androidx.collection's ScatterMap defaults (EmptyGroup, the control bytes of an empty map).
package app.core;

public final class ScatterDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL};

    private ScatterDefaults() {
    }
}
