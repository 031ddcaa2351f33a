// Stand-in for Compose's NodeCoordinator under its obfuscated name (C = layout node, X = canvas, W = layer, a0 = the last layer draw was skipped, d0 = onCommitAffectingLayer).
package app.core;

public class ku3 {
    public static final pq3 d0 = coordinator -> y66.a;

    public nz2 C;
    public va0 X;
    public o72 W;
    public boolean a0;

    /** The subscription a node keeps (b0), when one is kept. */
    public f84 b0;

    /** isValid under the obfuscated name: the stand-in has no layout, so no coordinator is valid. */
    public boolean D() {
        return false;
    }

    /** invalidateLayer under the obfuscated name: no layer here. */
    public void z1(boolean force) {
    }
}
