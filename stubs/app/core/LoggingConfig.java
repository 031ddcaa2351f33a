// Stand-in for ML Kit's telemetry logger options as LogEventSender reads them: whether events go out in the binary format.
package app.core;

public final class LoggingConfig {
    public boolean binaryFormat;
}
