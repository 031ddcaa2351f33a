// Stand-in for an R8-merged Compose lambda class under its obfuscated name, picked by a kind byte; kind 12 places a measured child (j), and no placement runs here.
package app.core;

public final class se implements w22 {
    public final byte kind;
    /** Kind 12: the measured child to place. */
    public lh4 j;

    public se(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return y66.a;
    }
}
