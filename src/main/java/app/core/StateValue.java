package app.core;

/** What the voice input is doing: idle, listening, or done with a heard text (ValueHolder4). */
public interface StateValue {
}
