// Stand-in for the end of a Row inside a Column under its obfuscated name: the row's node and the column's node close.
package app.core;

public final class u14 {
    private u14() {
    }

    public static void C(u32 composer, boolean endRow, boolean endColumn, boolean endGroup) {
        if (endRow) {
            composer.end(true);
        }
        if (endColumn) {
            composer.end(true);
        }
    }
}
