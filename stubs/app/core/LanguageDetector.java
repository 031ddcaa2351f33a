// Stand-in for ML Kit's language-identification client interface (OptionalModuleApi, Closeable) under the name LanguageIdentifier implements.
package app.core;

public interface LanguageDetector {
    /** The optional module features the client needs. */
    RolloutVersion[] getFeatures();

    void close();
}
