// Stand-in for ML Kit's translator factory component: what a new on-device translator is built from.
package app.core;

import java.util.function.Supplier;

public final class TranslatorFactory {
    public LoggerFactory loggerFactory;
    public JniCache jniCache;
    public ExecutorSupplier executorSupplier;
    public SyncTask syncTask;
    public ComponentProvider componentProvider;
    public OptionSystem optionSystem;
    public ReporterHolder reporterHolder;

    /** ML Kit's executor selector: the supplier of the executor the translator runs on. */
    public static final class ExecutorSupplier {
        public Supplier<Object> delegate;
    }
}
