/*
 * A two-argument function that ignores its kind. It calls CoachToolsKt.showToolCatalog with its
 * content callback, the given composer and the changed value 1, then returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** How the tool catalog runs again (kind 1): CoachToolsKt.showToolCatalog with the same callback. */
public final class CoachScreenBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public Handler4 content;

    public CoachScreenBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoachToolsKt.showToolCatalog(this.content, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
