// Stand-in for a kotlinx.coroutines StateFlow mapped to another value (the view model's typed items), under the name the weekend planner reads.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class ValueStream {
    /** The flow whose value is mapped. */
    public final StateFlow source;
    public final Function1<Object, Object> map;

    public ValueStream(StateFlow source, Function1<Object, Object> map) {
        this.source = source;
        this.map = map;
    }

    public Object getValue() {
        return map.invoke(source.getValue());
    }
}
