// Stand-in for the flow collector a decompiled suspend frame keeps (kotlinx FlowCollector as R8 renamed it).
package app.core;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** A plain hand-off of one value outside a suspend frame; the frame collectors here take theirs through emit, so it keeps nothing. */
    default void collect(Object value) {
    }
}
