// Stand-in for the PDF library's form fixup as R8 renamed it (j = the document it fixes).
package app.core;

public final class pu4 {
    public final byte kind;
    public final boolean flag;
    public k94 j;

    public pu4(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
