// Stand-in for Compose animation's RepeatMode.
package app.core;

public enum RepeatKind {
    Restart
}
