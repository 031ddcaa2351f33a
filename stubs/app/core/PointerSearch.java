// Stand-in for the R8-merged lambda class PointerSearch; kind 22 is a deep link's navigation options block, which the navigation stand-in has no options for.
package app.core;

import kotlin.jvm.functions.Function1;

public final class PointerSearch implements Function1<Object, Object> {
    public final byte kind;

    public PointerSearch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        return kotlin.Unit.INSTANCE;
    }
}
