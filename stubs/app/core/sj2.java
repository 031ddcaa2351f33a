// Stand-in for Compose's IntOffset arithmetic as R8 renamed it (sj2): d adds two packed offsets (x high 32 bits, y low 32).
package app.core;

public final class sj2 {
    private sj2() {
    }

    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
