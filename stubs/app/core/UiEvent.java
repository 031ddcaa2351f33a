// Stand-in for a renamed Compose UI event (only its type is asked for).
package app.core;

public final class UiEvent {
}
