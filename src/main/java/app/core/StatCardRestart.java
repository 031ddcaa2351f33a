/*
 * Keeps the arguments a stat card was composed with, so a restart scope can compose it again; it
 * only stores them, and kind is fixed at construction.
 */
package app.core;

/** How a stat card would run again (kept by a restart scope; passes here start at the root). */
public final class StatCardRestart {
    public String first;
    public long second;
    public Combinable third;
    public short fourth;
    public String fifth;
    public IconAsset sixth;
    public final byte kind;

    public StatCardRestart(byte kind) {
        this.kind = kind;
    }
}
