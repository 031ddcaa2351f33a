// Stand-in for ML Kit's TranslatorOptions: the source and target language tags.
package app.core;

public final class TranslationOptions {
    public String firstLanguage;
    public String secondLanguage;
}
