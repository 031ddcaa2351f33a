// Stand-in for androidx.core's Insets (left, top, right, bottom) as R8 renamed it.
package app.core;

public final class ni2 {
    public static final ni2 e = new ni2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    /** The same sides under the names Compose's window-insets code reads. */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private ni2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.of: all-zero sides give the shared NONE. */
    public static ni2 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new ni2(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ni2)) {
            return false;
        }
        ni2 that = (ni2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
