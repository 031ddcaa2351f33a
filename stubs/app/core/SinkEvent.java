// Stand-in for an event a Compose input event sink takes.
package app.core;

public interface SinkEvent {
}
