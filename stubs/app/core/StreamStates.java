// Stand-in for Compose's StateFlow.collectAsState under the name the weekend planner calls it on a mapped stream.
package app.core;

public final class StreamStates {
    private StreamStates() {
    }

    /** The stream's newest value as a state; the screen recomposes when the stream's source emits. */
    public static StateHolder collect(ValueStream stream, Object initial, UiComposer composer, int changed, int defaults) {
        StateHolder source = FlowStates.collectAsState(stream.source, composer);
        // Ignores initial and shows the mapped current value at once; collectAsState shows initial
        // until the flow emits.
        return new MutableState(stream.map.invoke(source.getValue()));
    }
}
