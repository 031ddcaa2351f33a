// Stand-in name for kotlinx.coroutines' FlowCollector as the flow continuations type their collector; the real interface.
package app.core;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
