// Stand-in for the MeasureResult a subcompose layout returns under its obfuscated name (b = the content's result, c = the layout state, d = the pass count, e = the result it places).
package app.core;

public final class wz2 implements bh3 {
    public final byte kind;
    public bh3 b;
    public a03 c;
    public int d;
    public bh3 e;

    public wz2(byte kind) {
        this.kind = kind;
    }
}
