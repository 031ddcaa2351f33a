// Stand-in for ML Kit's on-device translator client, with the telemetry logger its completion callback reads.
package app.core;

public final class OnDeviceTranslator {
    public TranslationLogger logger;
}
