/*
 * The update time and group list sit in caller-set public fields beside a kind fixed at
 * construction; invoke reads none of them and returns Unit.
 */
package app.core;

/**
 * The corporate list's header over the last update time and the groups (ContentBuilder, kind 0).
 * Its body is not in the first commit, so it shows nothing.
 */
public final class HeroHeaderLambda implements ComposableBlock2 {
    public long lastUpdated;
    public java.util.List heroes;
    public final byte kind;

    public HeroHeaderLambda(byte kind) {
        this.kind = kind;
    }

    /** Runs with (scope, composer, changed); shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
