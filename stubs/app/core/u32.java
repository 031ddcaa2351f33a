// Stand-in for the Compose runtime's Composer under its obfuscated name (members under their short names).
package app.core;

/**
 * The most derived composer name, so that UiComposer.create() builds this and every name casts.
 * The short members forward to UiComposer's (see there for how the composer works); S(int, boolean)
 * and V() are on Composer, where other decompiled code calls them.
 */
public class u32 extends Composer implements ComposeContext, ComposerHandle, o.u32 {
    /** Whether the composer is inserting new groups: never, as slots are found again by key. */
    public boolean S;

    /** startDefaults. */
    public void X() {
        startDefaults();
    }

    /** endDefaults. */
    public void r() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** changed(double). */
    public boolean c(double value) {
        return changed(value);
    }

    /** rememberedValue. */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** startReplaceGroup. */
    public void c0(int key) {
        startReplaceGroup(key);
    }

    /** end (closes the group c0 opened). */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** startReplaceableGroup. */
    public void d0(int key) {
        startReplaceableGroup(key);
    }
    /** currentCompositeKeyHash under the field name ReplyScreenKt reads. */
    public long T;

    /** startRestartGroup. */
    public u32 e0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: no restart scope is handed back (the root recomposes instead). */
    public ScopeUpdate u() {
        // Always gives null, so no restart lambda is ever registered; Compose returns a scope when
        // the group read state that can change.
        endRestartGroup();
        return null;
    }

    /** currentCompositionLocalMap. */
    /** currentCompositionLocalMap under the name SessionLambda calls it. */
    public ug4 getCurrentCompositionLocalMap() {
        return m();
    }

    public ug4 m() {
        // A new wrapper each call, where Compose hands back the same map object.
        return new ug4(currentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void g0() {
        startReusableNode();
    }

    /** useNode. */
    public void p0() {
        useNode();
    }

    /** createNode. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** consume (a composition local's current value). */
    public Object k(Object local) {
        return consume(local);
    }

    /** nodeCount: nodes emitted in the current group (none are counted here). */
    public int l;

    /** reader: the slot reader a deactivated group is skipped with. */
    public zg5 G = new zg5();

    /** changeListWriter: the changes recorded for the applier (none are applied here). */
    public br0 M = new br0();

    /** invalidations: the group locations waiting to recompose (the root recomposes instead). */
    public java.util.List<Integer> s = new java.util.ArrayList<>();

    /** reusing, and the group being reused (z). */
    public boolean y;
    public int z = -1;

    /** startReusableGroup(reuseKey, dataKey) for ReusableContentHost: a plain group here. */
    public void f0(Object dataKey) {
        // Opens a movable group under the fixed key 207 instead of a reusable group, so content is
        // not reused as Compose would reuse it.
        startMovableGroup(207, dataKey);
    }

    /** skipReaderToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }
}
