// Stand-in for kotlinx.coroutines' Flow as R8 renamed it, joined to the real one.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface vx1 extends Flow<Object> {
    /** The real flow under this name. */
    static vx1 of(Flow<?> flow) {
        return new vx1() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
                return ((Flow<Object>) flow).collect(collector, continuation);
            }
        };
    }
}
