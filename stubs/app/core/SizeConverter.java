// Stand-in for Compose's Constraints.maxWidth read from packed constraints: no layout here, the low int is the size.
package app.core;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static int toPx(long constraints) {
        return (int) constraints;
    }
}
