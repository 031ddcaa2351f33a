// Stand-in for a renamed Compose layout event (only its type is asked for).
package app.core;

public final class LayoutEvent {
}
