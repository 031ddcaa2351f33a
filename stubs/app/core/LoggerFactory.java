// Stand-in for ML Kit's translator telemetry logger factory: one logger per language pair, sharing its event logger and throttle.
package app.core;

public final class LoggerFactory {
    public EventLogger eventLogger;
    public TelemetryThrottle telemetryThrottle;

    public TranslationLogger create(LanguagePair languagePair) {
        TranslationLogger logger = new TranslationLogger();
        logger.languagePair = languagePair;
        logger.eventLogger = eventLogger;
        logger.telemetryThrottle = telemetryThrottle;
        return logger;
    }
}
