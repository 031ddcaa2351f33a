/*
 * A plain holder of two strings, a long, a short and a kind byte; only kind is fixed at
 * construction.
 */
package app.core;

/** How a label/value row would run again (kept by a restart scope; passes here start at the root). */
public final class LabelRowRestart {
    public String first;
    public String second;
    public long third;
    public short fourth;
    public final byte kind;

    public LabelRowRestart(byte kind) {
        this.kind = kind;
    }
}
