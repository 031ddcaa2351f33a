/*
 * Holds six untyped captures for a four-argument item block whose invoke reads none of them and
 * returns Unit.
 */
package app.core;

/**
 * The one section ComposeEffectLambda kind 3 builds, given its scope, SettingsModel, states and
 * import counter. Its content is not in the first commit, so it shows nothing.
 */
public final class ScopeBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /** Runs with (item scope, index, composer, changed) as the section's one item. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
