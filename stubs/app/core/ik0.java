// Stand-in for the font library's GSUB lookup subtable base as R8 renamed it (a = format, f = substitute at a coverage index).
package app.core;

public abstract class ik0 {
    public int a;

    public ik0(int a) {
        this.a = a;
    }

    public abstract int f(int glyphId, int coverageIndex);
}
