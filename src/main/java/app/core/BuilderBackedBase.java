/*
 * Abstract base whose no-argument constructor makes a new InsetsHolder, links its impl back to it,
 * and passes it to the one-argument constructor.
 */
package app.core;

public abstract class BuilderBackedBase {
    public BuilderBackedBase(InsetsHolder bundle) {
    }

    public BuilderBackedBase() {
        this(newBuilder());
    }

    private static InsetsHolder newBuilder() {
        InsetsHolder bundle = new InsetsHolder();
        bundle.impl = new bf6(bundle);
        return bundle;
    }

    public final void reset() {
    }

    public abstract InsetsHolder createBuilder();
}
