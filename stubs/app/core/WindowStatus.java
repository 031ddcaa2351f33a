// Stand-in for the Compose runtime's movable-content state released with a reference; nothing reads its contents.
package app.core;

public final class WindowStatus {
}
