// Stand-in for ML Kit's language identifier factory (outside code that can't be had).
package app.core;

public final class LanguageIdentifierFactory {
    public LanguageIdConfig config;
    public ExecutorSelector executorSelector;
    public TelemetryLogger logger;
}
