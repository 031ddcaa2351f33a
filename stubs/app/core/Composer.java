// Stand-in for the Compose runtime's Composer, under the name the decompiled theme and screens use.
package app.core;

/** The composer under this name; every member is UiComposer's (see there for how it works). */
public class Composer extends UiComposer {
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
}
