// Stand-in for the Compose runtime's Composer, under the name the decompiled theme and screens use.
package app.core;

/** The composer under this name; every member is UiComposer's (see there for how it works). */
public class Composer extends CompositionComposer {
    /** The scope a composition's children are looked up under (read by a decompiled lookup lambda). */
    public static final Scope rootScope = new Scope();

    /** shouldExecute: never skips. */
    public boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }

    /** shouldExecute under the name ComposableBlockFunction calls it by: never skips. */
    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** updateRememberedValue under the name ComposableBlockFunction calls it by. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup under its obfuscated name. */
    public void c0(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup under its obfuscated name. */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue under its obfuscated name. */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue under its obfuscated name. */
    public void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) under its obfuscated name. */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(int) under its obfuscated name. */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean) under its obfuscated name. */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance under its obfuscated name. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** The restart scope of the group being composed: the stand-in composer keeps none. */
    public ComposerState currentScope() {
        return null;
    }

    /** The scope that reads a tracked composable lambda: the stand-in composer keeps none. */
    public ComposerState trackingScope() {
        return null;
    }
}
