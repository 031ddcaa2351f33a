// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) as R8 renamed it, over the real transformLatest.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class nd0 implements Flow {
    private final Flow real;

    /** capacity and overflow as the buffer after the transform; -2 with SUSPEND is the default buffer. */
    public nd0(Function3 transform, Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, q30 overflow) {
        this.real = FlowKt.buffer(FlowKt.flowOn(FlowKt.transformLatest(flow, transform), context), capacity, overflow.real());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
