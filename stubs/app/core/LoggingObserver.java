// Stand-in for the last navigator AppGraphFactory registers; its body is not in the first commit and it does nothing here.
package app.core;

public final class LoggingObserver {
}
