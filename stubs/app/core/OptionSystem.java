// Stand-in for ML Kit's CloseGuard factory: the cleaner whose reference queue tracks closeable clients.
package app.core;

public final class OptionSystem {
    public EventSource eventSource;
}
