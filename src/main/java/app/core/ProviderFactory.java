/*
 * Supplies one of two objects from its three injected providers, chosen by the kind byte. Kind 0
 * assembles a ContextBundle from a context, a settings store and a scheduler. Any other kind
 * builds a SyncRepository from a local source and a network client, then submits a StartupTask to
 * the task runner's executor before returning. The providers must be set before get is called, and
 * every call asks them again, so each get returns a new object.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceProvider {
    /**
     * For kind 0 this supplies the Context. For other kinds it must be a LocalDataSourceProvider,
     * or the cast fails.
     */
    public InstanceProvider contextProvider;
    /**
     * For kind 0 this supplies the settings store; otherwise it must be a NetworkClientProvider.
     */
    public InstanceProvider storeProvider;
    /**
     * This must be an AppSchedulerProvider for kind 0 and a TaskRunnerProvider otherwise.
     */
    public InstanceProvider dispatcherProvider;
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                SettingsStore store = (SettingsStore) storeProvider.get();
                AppScheduler scheduler = (AppScheduler) ((AppSchedulerProvider) dispatcherProvider).get();
                ContextBundle bundle = new ContextBundle((byte) 23);
                bundle.context = context;
                bundle.store = store;
                bundle.scheduler = scheduler;
                // The fence orders the bundle's field writes before its reference is returned.
                VarHandle.storeStoreFence();
                return bundle;
            }
            default: {
                // Two fresh handlers are made on each call, so repositories never share them.
                SharedLambda primaryHandler = new SharedLambda((byte) 17);
                SharedCallback secondaryHandler = new SharedCallback((byte) 17);
                LocalDataSource localSource = (LocalDataSource) ((LocalDataSourceProvider) contextProvider).get();
                NetworkClient networkClient = (NetworkClient) ((NetworkClientProvider) storeProvider).get();
                TaskRunner taskRunner = (TaskRunner) ((TaskRunnerProvider) dispatcherProvider).get();
                SyncRepository repository = new SyncRepository();
                repository.primaryHandler = primaryHandler;
                repository.secondaryHandler = secondaryHandler;
                repository.localSource = localSource;
                repository.networkClient = networkClient;
                final Executor executor = (Executor) taskRunner.executor;
                // A StartupTask that carries the runner is submitted on every call of this kind,
                // after the repository fields are set.
                StartupTask startupTask = new StartupTask((byte) 17);
                startupTask.runner = taskRunner;
                // The runner field write is ordered before the task is handed to the executor.
                VarHandle.storeStoreFence();
                executor.execute(startupTask);
                VarHandle.storeStoreFence();
                return repository;
            }
        }
    }
}
