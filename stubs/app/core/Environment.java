// Stand-in for the call site a CloseGuard records when a client is opened; it carries nothing here.
package app.core;

public final class Environment {
}
