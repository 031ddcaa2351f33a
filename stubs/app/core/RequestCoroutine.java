// Stand-in for the chat screen's tool request coroutine, whose body is not in the first commit: it sends nothing.
package app.core;

import kotlin.coroutines.Continuation;

public final class RequestCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenDependencies dependencies;
    public final String tool;
    public final String action;
    public final byte kind;

    public RequestCoroutine(ScreenDependencies dependencies, String tool, String action, Continuation<?> completion, byte kind) {
        this.dependencies = dependencies;
        this.tool = tool;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
