// Stand-in for ML Kit's on-device translator client, with the telemetry logger its completion callback reads.
package app.core;

public final class OnDeviceTranslator {
    public TranslationLogger logger;

    /** The lock translators share around their native instance. */
    public static final Object LOCK = new Object();
    public TranslationOptions options;
    public ComponentProvider componentProvider;
    public java.util.concurrent.atomic.AtomicReference jniReference;
    public java.util.concurrent.Executor executor;
    public Object syncValue;
    public ActionSlot actionSlot;
    public ResourceGuard guard;
}
