/*
 * Wires the app's dependencies by hand. The constructor creates one provider per binding, and
 * consumers call get on the provider they need. Providers wrapped by single build their value once
 * and cache it, so the crash guard, the monitors, the database, the HTTP client and local storage
 * are each shared. The store lambdas make a new store on every get, each over the one database
 * returned by database(). Code that does not hold the component finds it through of, which reads
 * it from the application context.
 */
package app.core;

import android.content.Context;

import com.brarano.si.data.local.AppDatabase;

/**
 * The application component: one provider per binding, each one a DependencyProvider entry
 * (group 0) as the first commit builds it: the crash reporter, network and performance monitors
 * that SiApplication injects (entries 0 to 2), the database "mysec_database" (3), the HTTP client
 * (4), local storage (6), and the stores its view models are given. The database, client and
 * monitors are singletons: every get returns what the first get built.
 */
public final class AppComponent implements ApplicationEntry, DatabaseEntryPoint {
    public final Context context;
    public final ApplicationContextModule applicationContextModule;
    public final up4 crashGuardProvider;
    public final up4 networkMonitorProvider;
    public final up4 performanceMonitorProvider;
    public final up4 appDatabaseProvider;
    public final up4 httpClientProvider;
    public final up4 localStorageProvider;
    /** The job applications over the one database (BoardViewModel and the job search save there). */
    public final up4 boardStoreProvider;
    /** The saved searches and watched companies (feature items by type) over the one database. */
    public final up4 searchStoreProvider;
    /** The project kanban's DAO (ItemRepository's ItemStore). */
    public final up4 itemStoreProvider;
    public final up4 chatStoreProvider;
    /** The invoices DAO (DependencyProvider entry 16), which also holds the time entries. */
    public final up4 invoiceStoreProvider;
    /** Stores whose queries are not in the first commit: each holds the database (see CareerStore). */
    public final up4 careerStoreProvider;
    public final up4 signStoreProvider;
    public final up4 sheetStoreProvider;
    public final up4 eventStoreProvider;
    public final up4 profileStoreProvider;
    public final up4 driveStoreProvider;
    public final up4 syncStoreProvider;
    public final up4 recordStoreProvider;
    public final up4 exportStoreProvider;
    public final up4 driveFileStoreProvider;
    public final up4 assistantStoreProvider;
    /** The job search's view model (DependencyProvider view-model entry 10), a new one on every get. */
    public final up4 chatRepositoryProvider;

    public AppComponent(Context context) {
        this.context = context;
        this.applicationContextModule = new ApplicationContextModule(context);
        this.crashGuardProvider = single(new DependencyProvider(this, 0, (byte) 0));
        this.networkMonitorProvider = single(new DependencyProvider(this, 1, (byte) 0));
        this.performanceMonitorProvider = single(new DependencyProvider(this, 2, (byte) 0));
        this.appDatabaseProvider = single(new DependencyProvider(this, 3, (byte) 0));
        this.httpClientProvider = single(new DependencyProvider(this, 4, (byte) 0));
        this.localStorageProvider = single(new DependencyProvider(this, 6, (byte) 0));
        // Each get makes a new store, but database() returns the cached database, so every store
        // shares it.
        this.boardStoreProvider = () -> new BoardStore(database());
        this.searchStoreProvider = () -> new SearchStore(database());
        // This returns a DAO taken directly from the database rather than one wrapped in a store
        // class.
        this.itemStoreProvider = () -> database().getInterviewPrepDao();
        this.chatStoreProvider = () -> {
            // The job applications' DAO (RouteLambda kinds 5 and 6) with the converters every DAO gets.
            ChatStore store = new ChatStore();
            // The converters are assigned after construction, so the store has none until this
            // line has run.
            store.converters = new TypeConverters((byte) 10);
            return store;
        };
        // This provider is not wrapped in single, so whether gets return a shared value is left to
        // DependencyProvider.
        this.invoiceStoreProvider = new DependencyProvider(this, 16, (byte) 0);
        this.careerStoreProvider = () -> new CareerStore(database());
        this.signStoreProvider = () -> new SignStore(database());
        this.sheetStoreProvider = () -> new SheetStore(database());
        this.eventStoreProvider = () -> new EventStore(database());
        this.profileStoreProvider = () -> new ProfileStore(database());
        this.driveStoreProvider = () -> new DriveStore(database());
        this.syncStoreProvider = () -> new SyncStore(database());
        this.recordStoreProvider = () -> new RecordStore(database());
        this.exportStoreProvider = () -> new ExportStore(database());
        this.driveFileStoreProvider = () -> new DriveFileStore(database());
        this.assistantStoreProvider = () -> new AssistantStore(database());
        // Group byte 1, unlike the 0 used by the other entries, and also not wrapped in single.
        this.chatRepositoryProvider = new DependencyProvider(this, 10, (byte) 1);
    }

    /** The component of the application that owns context, which SiApplication builds once. */
    public static AppComponent of(Context context) {
        // The casts throw ClassCastException if the application context does not implement
        // ComponentProvider or if its component is not an AppComponent.
        return (AppComponent) ((ComponentProvider) context.getApplicationContext()).component();
    }

    /** The database entry point (EntryPoints.get(context, DatabaseEntryPoint.class)). */
    @Override
    public AppDatabase database() {
        // The provider is scoped, so the database is built on the first call and every later call
        // returns that same object.
        return (AppDatabase) appDatabaseProvider.get();
    }

    /** A scoped binding: the first get builds the value, every later get returns it. */
    private static up4 single(up4 provider) {
        // get is synchronized on the wrapper, so when two threads call it for the first time
        // together, the value is built only once.
        return new up4() {
            private Object value;

            @Override
            public synchronized Object get() {
                // A null from the wrapped provider is not cached, so that provider is asked again
                // on the next get.
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }
}
