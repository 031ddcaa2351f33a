package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.brarano.si.data.local.AppDatabase;
import com.brarano.si.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application component: one provider per binding that SiApplication injects and the
 * app's database. The bindings build what DependencyProvider's entries 0 to 3 build, which stays
 * out of the build until its view models compile.
 */
public final class AppComponent implements ApplicationEntry, DatabaseEntryPoint {
    public final Context context;
    public final up4 crashGuardProvider;
    public final up4 networkMonitorProvider;
    public final up4 performanceMonitorProvider;
    /** A singleton binding: every get returns the one database the first get opened. */
    public final up4 appDatabaseProvider;
    /** The job applications over the one database (BoardViewModel and the job search save there). */
    public final up4 boardStoreProvider;
    private AppDatabase appDatabase;

    public AppComponent(Context context) {
        this.context = context;
        this.crashGuardProvider = this::crashReporter;
        this.networkMonitorProvider = this::networkMonitor;
        this.performanceMonitorProvider = this::performanceMonitor;
        this.appDatabaseProvider = this::appDatabase;
        this.boardStoreProvider = () -> new BoardStore(appDatabase());
    }

    /** The component of the application that owns context, which SiApplication builds once. */
    public static AppComponent of(Context context) {
        return (AppComponent) ((ComponentProvider) context.getApplicationContext()).component();
    }

    /** The database entry point (EntryPoints.get(context, DatabaseEntryPoint.class)). */
    @Override
    public AppDatabase database() {
        return appDatabase();
    }

    private synchronized AppDatabase appDatabase() {
        if (appDatabase == null) {
            // The name selects the file; one migration per version step from 1 to 7, in order.
            AppDatabase_Impl database = new AppDatabase_Impl();
            database.init(context, "mysec_database", AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
                    AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6,
                    AppDatabase.MIGRATION_6_7);
            appDatabase = database;
        }
        return appDatabase;
    }

    private CrashReporter crashReporter() {
        CrashReporter crash = new CrashReporter();
        crash.context = context;
        crash.listeners = new CopyOnWriteArrayList<>();
        crash.sink = Scopes.create(Contexts.plus(Jobs.supervisor(), DispatcherSet.io));
        return crash;
    }

    private NetworkMonitor networkMonitor() {
        NetworkMonitor networkMonitor = new NetworkMonitor();
        networkMonitor.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // connectivityManager is assigned before readStatus runs, and readStatus seeds the state.
        networkMonitor.state = new StateFlowImpl(networkMonitor.readStatus());
        return networkMonitor;
    }

    private PerformanceMonitor performanceMonitor() {
        PerformanceMonitor performance = new PerformanceMonitor();
        performance.context = context;
        performance.handler = new Handler(Looper.getMainLooper());
        performance.state = new StateFlowImpl(new PerformanceSnapshot(0L, 0L, 0.0f, 0L, 0, false));
        performance.threshold = 0.85f;
        performance.samples = new ArrayList<>();
        return performance;
    }
}
