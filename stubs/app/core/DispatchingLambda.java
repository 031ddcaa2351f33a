// Stand-in for the kind of the first-commit DispatchingLambda (pending/app/core/DispatchingLambda.java, not compilable yet) that the coach's tool card keeps; delete this when that file comes back.
package app.core;

import kotlin.jvm.functions.Function2;

/** Kind 13: how a tool card runs again (CoachToolsKt.showToolCard with the same item and callback). */
public final class DispatchingLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public DispatchingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoachToolsKt.showToolCard((ToolItem) this.first, (Handler4) this.second, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
