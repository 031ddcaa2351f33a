// Stand-in for the type of ClockPicker's indicator field, a time-picker piece the first commit doesn't hold; nothing reads it.
package app.core;

public final class MessageStore {
}
