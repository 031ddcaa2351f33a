// Stand-in for ML Kit's telemetry message of a translator's source and target languages.
package app.core;

public final class LanguagePair {
    public String first;
    public String second;
}
