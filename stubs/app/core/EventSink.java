// Stand-in for a Compose input event sink (accept = take one event).
package app.core;

public interface EventSink {
    void accept(SinkEvent event);
}
