// Stand-in for the library mask table SharedCacheHolder reads at class load (its class is not in the first commit): it holds no masks.
package app.core;

public final class BitMasks {
    public static final long[] values = new long[0];

    private BitMasks() {
    }
}
