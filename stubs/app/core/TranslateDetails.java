// Stand-in for ML Kit's telemetry message of one translator event.
package app.core;

public final class TranslateDetails {
    public TimingInfo timing;
    public LanguagePair languagePair;
    public Integer inputLength;
    public Integer outputLength;
    public Integer statusCode;
    public Integer errorCode;
    public Object extra;
}
