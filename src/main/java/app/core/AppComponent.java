package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application component: one provider per binding that SiApplication injects. The bindings
 * build what DependencyProvider's entries 0 to 2 build, which stays out of the build until its
 * view models compile.
 */
public final class AppComponent implements ApplicationEntry {
    public final Context context;
    public final up4 crashGuardProvider;
    public final up4 networkMonitorProvider;
    public final up4 performanceMonitorProvider;

    public AppComponent(Context context) {
        this.context = context;
        this.crashGuardProvider = this::crashReporter;
        this.networkMonitorProvider = this::networkMonitor;
        this.performanceMonitorProvider = this::performanceMonitor;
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
        networkMonitor.state = new MutableValueFlow<>(networkMonitor.readStatus());
        return networkMonitor;
    }

    private PerformanceMonitor performanceMonitor() {
        PerformanceMonitor performance = new PerformanceMonitor();
        performance.context = context;
        performance.handler = new Handler(Looper.getMainLooper());
        performance.state = new MutableValueFlow<>(new PerformanceSnapshot(0L, 0L, 0.0f, 0L, 0, false));
        performance.threshold = 0.85f;
        performance.samples = new ArrayList<>();
        return performance;
    }
}
