// Stand-in for an R8-merged function class under its obfuscated name: the layout node factory (nz2.X) is one, and kinds pick the others.
package app.core;

public class pl2 implements l22 {
    public final byte kind;

    public pl2() {
        this.kind = 0;
    }

    public pl2(byte kind) {
        this.kind = kind;
    }

    /**
     * As a Function0: the layout node factory makes a node; kinds 8 to 11 are the initial values of
     * the board's add-job fields (empty text in a state).
     */
    @Override
    public Object a() {
        if (kind >= 8 && kind <= 11) {
            return new oe4("");
        }
        return new NodeFactory();
    }
}
