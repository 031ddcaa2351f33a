// Stand-in for ML Kit's translator telemetry logger: the language pair, event logger and telemetry throttle it holds.
package app.core;

public final class TranslationLogger {
    public Object languagePair;
    public Object eventLogger;
    public Object telemetryThrottle;
}
