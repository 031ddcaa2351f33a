// Stand-in for the obfuscated base of Compose's PathNode subclasses (constructor takes the curve/quad flags).
package app.core;

public abstract class gg4 extends PathNode {
    public final int flags;

    public gg4(int flags) {
        super((char) 0);
        this.flags = flags;
    }
}
