// Stand-in for the ML Kit telemetry step LogEventSender runs before encoding (its class is not in the first commit): it does nothing here.
package app.core;

public final class LogEnvironment {
    private LogEnvironment() {
    }

    public static void prepare() {
    }
}
