/*
 * Starts the app process. attachBaseContext publishes the application as AppHost.context, the
 * constructor wires a component holder and an I/O task scope, and onCreate pulls the crash
 * reporter, network monitor and performance monitor from that component before using them.
 * onCreate then runs fixed steps in order: the crash handler, the host kind and shared globals,
 * billing state read from preferences, trial and credit bookkeeping in preferences, the network
 * callback, the performance monitor, periodic work, and startup tasks launched in appScope. State
 * passes between steps through static fields on AppHost, StoreHost, BillingManager and
 * HandoffStore, not through arguments.
 */
package com.brarano.si;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import app.core.AppComponent;
import app.core.AppGlobals;
import app.core.AppHost;
import app.core.AppInitializer;
import app.core.ApplicationEntry;
import app.core.BillingManager;
import app.core.Collections2;
import app.core.ComponentHolder;
import app.core.ComponentProvider;
import app.core.Contexts;
import app.core.CrashGuardBlock;
import app.core.CrashGuardHandler;
import app.core.CrashReporter;
import app.core.DispatchHelper;
import app.core.DispatcherHolder;
import app.core.DispatcherSet;
import app.core.DispatchingSupplier;
import app.core.DocumentTextExtractor;
import app.core.EmptySetValue;
import app.core.ExecuteTask2;
import app.core.HandoffStore;
import app.core.HostKind;
import app.core.JobHandle;
import app.core.Jobs;
import app.core.Launcher;
import app.core.NetworkCallbackAdapter;
import app.core.NetworkMonitor;
import app.core.NetworkRequest2;
import app.core.NetworkRequirement;
import app.core.Objects2;
import app.core.ParserProvider;
import app.core.PerformanceMonitor;
import app.core.PeriodicRequest;
import app.core.PeriodicWorkBuilder;
import app.core.ProductState;
import app.core.Scopes;
import app.core.StartupTask;
import app.core.StoreHost;
import app.core.TaskDispatcher;
import app.core.TaskScope;
import app.core.TrialGate;
import app.core.UniqueWorkPolicy;
import app.core.WorkBuilder;
import app.core.WorkConstraints;
import app.core.WorkDefinition;
import app.core.WorkScheduler;

import com.brarano.si.service.JobAlertWorker;
import com.brarano.si.service.RoutineWorker;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SiApplication extends Application implements ComponentProvider {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Only the first call sets AppHost.context. onCreate later overwrites it with
        // getApplicationContext(), so until then any code reading AppHost.context sees this
        // application object.
        if (AppHost.context == null) {
            AppHost.context = this;
        }
    }

    /**
     * crashGuard, networkMonitor and performanceMonitor stay null until injectDependencies fills
     * them. onCreate checks each one before use and calls Objects2.throwUninitialized with the
     * field name if it is still null.
     */
    public CrashReporter crashGuard;

    public NetworkMonitor networkMonitor;

    public PerformanceMonitor performanceMonitor;

    /**
     * Guards injectDependencies so the three providers are read only once, even if the method is
     * called again.
     */
    public boolean initialized = false;

    public final TaskScope appScope;

    public final ComponentHolder appComponent;

    public SiApplication() {
        // The supplier gets this application as its target and is then stored into the holder. The
        // store-store fences order those field writes before the holder itself is published.
        DispatchingSupplier componentSupplier = new DispatchingSupplier((byte) 27, false);
        componentSupplier.target = this;
        VarHandle.storeStoreFence();
        ComponentHolder componentHolder = new ComponentHolder();
        componentHolder.lock = new Object();
        componentHolder.supplier = componentSupplier;
        VarHandle.storeStoreFence();
        this.appComponent = componentHolder;
        JobHandle supervisor = Jobs.supervisor();
        TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // appScope combines a supervisor job with the I/O dispatcher set. The three StartupTask
        // launches in onCreate run in this scope.
        this.appScope = Scopes.create(Contexts.plus(supervisor, DispatcherSet.io));
    }

    /**
     * Sets initialized before reading the component, so a second call skips the providers.
     * super.onCreate() is still called on every call, and onCreate relies on this method to make
     * that platform call.
     */
    public final void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) (ApplicationEntry) this.appComponent.component();
            this.crashGuard = (CrashReporter) component.crashGuardProvider.get();
            this.networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
            this.performanceMonitor = (PerformanceMonitor) component.performanceMonitorProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return this.appComponent.component();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        // Install the crash guard before anything else runs
        CrashReporter crashReporter = this.crashGuard;
        // A null field here means injectDependencies did not fill it. throw null ends the branch
        // in case the helper returns.
        if (crashReporter == null) {
            Objects2.throwUninitialized("crashGuard");
            throw null;
        }
        // The previous default handler is read before the new one is installed, and it is kept in
        // the CrashGuardHandler alongside the reporter.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashGuardHandler crashGuardHandler = new CrashGuardHandler();
        crashGuardHandler.reporter = crashReporter;
        crashGuardHandler.$handler = defaultUncaughtExceptionHandler;
        VarHandle.storeStoreFence();
        Thread.setDefaultUncaughtExceptionHandler(crashGuardHandler);
        // Starts the reporter's CrashGuardBlock in the reporter's own sink scope, not in appScope.
        Launcher.launch(crashReporter.sink, null, null, new CrashGuardBlock(crashReporter, null, (byte) 1), 3);
        Log.i("CrashGuard", "CrashGuard initialized");

        // Record process start time
        AppInitializer.processStartTime = SystemClock.elapsedRealtime();

        // The host kind comes from DispatchHelper's default instance. It feeds both
        // AppHost.hostKind and StoreHost.appName, so later steps see the same label.
        HostKind hostKind = DispatchHelper.getDefaultInstance().kind;
        AppHost.hostKind = hostKind;
        AppHost.context = getApplicationContext();

        TrialGate trialGate = StoreHost.trialGate;
        StoreHost.appName = hostKind.label;
        DocumentTextExtractor.cachedParser = new ParserProvider(3, null, (byte) 1);

        final String path = getPackageName();
        BillingManager billingManager = BillingManager.instance;

        List list = BillingManager.productsForPackage(path);

        // BillingManager.appContext is null only before billing has been set up. This block stores
        // the context and the product list, seeds productDetailsFlow with the owned ids saved in
        // brarano_billing, and only then starts the billing client.
        Context context = BillingManager.appContext;
        if (context == null) {
            Context applicationContext = getApplicationContext();
            BillingManager.appContext = applicationContext;
            BillingManager.productList = list;
            ProductState productState = BillingManager.productDetailsFlow;
            Set set = EmptySetValue.instance;
            if (applicationContext != null) {
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("brarano_billing", 0);
                if (sharedPreferences != null) {
                    // Owned ids default to the shared empty set. A null result from getStringSet
                    // keeps that default rather than replacing it.
                    Set<String> stringSet = sharedPreferences.getStringSet("owned_product_ids", set);
                    if (stringSet != null) {
                        set = stringSet;
                    }
                }
            }
            productState.updateState(null, set);
            BillingManager.initBillingClient();
        }

        SharedPreferences administratorSharedPreferences2 = getApplicationContext().getSharedPreferences("brarano_trial", 0);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editorEdit = administratorSharedPreferences2.edit();
        // trial_start_ms is written only when it is missing or zero. Starter credits are granted
        // only while starter_credits_granted is false.
        if (administratorSharedPreferences2.getLong("trial_start_ms", 0L) == 0) {
            editorEdit.putLong("trial_start_ms", currentTimeMillis);
        }
        int availableCredits = administratorSharedPreferences2.getInt("available_credits", 0);
        int totalCreditsGranted = administratorSharedPreferences2.getInt("total_credits_granted", 0);
        if (!administratorSharedPreferences2.getBoolean("starter_credits_granted", false)) {
            // First-launch example: available 0 and total 0 become 200 and 200, and
            // weekly_credits_ms is stamped with the current time if it was unset.
            int i2 = availableCredits + 200;
            int i3 = totalCreditsGranted + 200;
            editorEdit.putInt("available_credits", i2);
            editorEdit.putInt("total_credits_granted", i3);
            editorEdit.putBoolean("starter_credits_granted", true);
            if (administratorSharedPreferences2.getLong("weekly_credits_ms", 0L) == 0) {
                editorEdit.putLong("weekly_credits_ms", currentTimeMillis);
            }
            availableCredits = i2;
            totalCreditsGranted = i3;
        } else if (totalCreditsGranted == 0 && availableCredits > 0) {
            totalCreditsGranted = availableCredits;
            editorEdit.putInt("total_credits_granted", availableCredits);
        }
        // These reads go to the stored preferences, not to the pending editor. On first launch
        // trial_start_ms is therefore still absent, the default currentTimeMillis is returned, and
        // z is false.
        long j = administratorSharedPreferences2.getLong("trial_start_ms", currentTimeMillis);
        // 604800000 ms is one week
        boolean z = j == 0 || currentTimeMillis >= j + 604800000L;
        long j2 = administratorSharedPreferences2.getLong("weekly_credits_ms", currentTimeMillis);
        // Example: the trial started at T, now is T plus 8 days, and the last weekly stamp is T. z
        // is true and 8 days exceed 7, so the counters and a fresh weekly_credits_ms are written.
        if (z && currentTimeMillis - j2 > 604800000L) {
            editorEdit.putInt("available_credits", availableCredits);
            editorEdit.putInt("total_credits_granted", totalCreditsGranted);
            editorEdit.putLong("weekly_credits_ms", currentTimeMillis);
        }
        // apply() commits every put above in one asynchronous write.
        editorEdit.apply();

        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor == null) {
            Objects2.throwUninitialized("networkMonitor");
            throw null;
        }
        // Requests networks that have one required capability and either of two transport types,
        // given as the platform's numeric constants.
        NetworkRequest networkRequestBuild = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
        // A failed registration is logged and swallowed, so startup continues without the
        // callback.
        try {
            networkMonitor.connectivityManager.registerNetworkCallback(networkRequestBuild, new NetworkCallbackAdapter(networkMonitor, (byte) 0));
            Log.i("NetworkMonitor", "NetworkMonitor started");
        } catch (Exception e) {
            Log.e("NetworkMonitor", "Failed to register callback", e);
        }

        PerformanceMonitor performanceMonitor = this.performanceMonitor;
        if (performanceMonitor == null) {
            Objects2.throwUninitialized("performanceMonitor");
            throw null;
        }
        // The started flag keeps the monitor task from being posted twice to the monitor's
        // handler.
        if (!performanceMonitor.started) {
            performanceMonitor.started = true;
            Handler handler = performanceMonitor.handler;
            ExecuteTask2 monitorTask = new ExecuteTask2((byte) 6);
            monitorTask.target = performanceMonitor;
            VarHandle.storeStoreFence();
            handler.post(monitorTask);
            Log.i("PerformanceMonitor", "Performance monitoring started");
        }

        // Job alerts are scheduled only when the default instance is CAREER_COACH. They carry a
        // connected-network constraint and use the name job_alerts_daily.
        if (DispatchHelper.getDefaultInstance() == AppGlobals.CAREER_COACH) {
            WorkBuilder jobAlertBuilder = new PeriodicWorkBuilder(JobAlertWorker.class, (byte) 1);
            Object defaultRequest = NetworkRequest2.empty;
            NetworkRequirement notRequired = NetworkRequirement.NOT_REQUIRED;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequirement connected = NetworkRequirement.CONNECTED;
            NetworkRequest2 networkRequest2 = new NetworkRequest2(null);
            Set triggerSet = Collections2.toSet(triggers);
            WorkConstraints constraints = new WorkConstraints(networkRequest2, connected, false, false, false, false, -1L, -1L, triggerSet);
            ((WorkDefinition) jobAlertBuilder.spec).constraints = constraints;
            PeriodicRequest work = (PeriodicRequest) jobAlertBuilder.build();
            WorkScheduler workScheduler = WorkScheduler.getInstance(this);
            UniqueWorkPolicy[] policies = UniqueWorkPolicy.$VALUES;
            workScheduler.enqueueUnique("job_alerts_daily", work);
        }
        // The routine work is enqueued for every host kind under cos_routine_daily, with no
        // constraints set here.
        PeriodicRequest cosRoutineWork = (PeriodicRequest) new PeriodicWorkBuilder(RoutineWorker.class, (byte) 1).build();
        WorkScheduler cosRoutineManager = WorkScheduler.getInstance(this);
        UniqueWorkPolicy[] routinePolicies = UniqueWorkPolicy.$VALUES;
        cosRoutineManager.enqueueUnique("cos_routine_daily", cosRoutineWork);

        // StartupTask tags 0 and 1 are launched before pending handoffs are loaded. Tag 2 is
        // launched only after HandoffStore.pendingHandoffs holds the list returned by
        // loadPendingHandoffs.
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte) 0), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte) 1), 3);
        HandoffStore handoffStore = HandoffStore.INSTANCE;

        List pending = HandoffStore.loadPendingHandoffs(this);
        HandoffStore.pendingHandoffs.setValue(pending);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte) 2), 3);

        Log.i("BraranoSI", DispatchHelper.getDefaultInstance().kind.label.concat(" initialized"));
    }
}
