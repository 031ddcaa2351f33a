/*
 * Hosts the whole UI in one activity. onCreate builds the router, the UI controller and two change
 * listeners, then sets the root locals and the themed shell. Intents feed pendingRoute,
 * configuration changes update the composer's CONFIGURATION local, and onStop and onRestart
 * together time the app lock.
 */
package com.brarano.si;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import app.core.AppLockScreenKt;
import app.core.AppShell;
import app.core.AppTheme2;
import app.core.CompositionLocals;
import app.core.ConfigChangeListener;
import app.core.ContentBlock;
import app.core.MutableState;
import app.core.ResultConsumer;
import app.core.Router;
import app.core.ThirdDestination;
import app.core.UiComposer;
import app.core.UiController;

/**
 * The app's one activity: its content is AppTheme2 around the app shell (the nav graph). The
 * route in the "nav_route" extra (ReminderReceiver's notifications carry one) opens on start and
 * on each new intent; a configuration change or a new intent refreshes the UI through
 * ConfigChangeListener. Back pops the nav back stack before it leaves the activity. While the app
 * lock is on, the lock (app_lock) is asked for at start and when the app comes back from the
 * background after the lock delay.
 */
public class MainActivity extends Activity implements app.core.ViewModelStoreOwner {
    public UiController uiController;
    /**
     * This is the router the shell is built with; onRestart navigates and onBackPressed pops
     * through the same instance.
     */
    public Router router;
    /** The nav_route of the latest intent, as state the shell reads. */
    public final MutableState pendingRoute = new MutableState();
    /**
     * True from the start while the app lock is on, until the passcode is given (AppLockScreen):
     * meanwhile the shell opens the lock over every route it opens.
     */
    public boolean locked;
    /** When the activity last went to the background (elapsed realtime), for the lock delay. */
    private long stoppedAt;
    /**
     * These run in order after each configuration change, each with the new Configuration;
     * onCreate adds the single listener of kind 0.
     */
    private final ArrayList<ResultConsumer> configurationListeners = new ArrayList<>();
    /**
     * These run after each new intent, with that intent; onCreate adds the listener of kind 1.
     */
    private final ArrayList<ResultConsumer> newIntentListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new Router();
        uiController = new UiController();
        ConfigChangeListener onConfiguration = new ConfigChangeListener((byte) 0);
        onConfiguration.activity = this;
        ConfigChangeListener onNewIntent = new ConfigChangeListener((byte) 1);
        onNewIntent.activity = this;
        // Stores made before this fence, such as the listeners' activity fields, are not reordered
        // with the stores that follow, such as adding the listeners to the lists.
        VarHandle.storeStoreFence();
        configurationListeners.add(onConfiguration);
        newIntentListeners.add(onNewIntent);
        // The lock state is read once here; after that, within this class, only onRestart sets it.
        locked = AppLockScreenKt.appLockOn(this);
        // The launching intent's route fills the state before the shell that reads it is made.
        pendingRoute.setValue(routeOf(getIntent()));
        UiComposer composer = uiController.composer;
        composer.setRootLocals(CompositionLocals.CONTEXT, this);
        composer.setRootLocals(CompositionLocals.CONFIGURATION, getResources().getConfiguration());
        // The view the content is set in, as setContent's ComposeView: its context is this activity.
        android.widget.FrameLayout contentView = new android.widget.FrameLayout(this);
        setContentView(contentView);
        composer.setRootLocals(CompositionLocals.VIEW, contentView);
        composer.setRootLocals(CompositionLocals.LIFECYCLE_OWNER, this);
        // The shell shares pendingRoute with onNewIntent, so a later intent's route reaches it
        // without a new shell being built.
        AppShell shell = new AppShell(router, this, pendingRoute);
        uiController.setContent((ContentBlock) (c, changed) -> {
            AppTheme2.applyAppTheme(0, shell, (app.core.Composer) c, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        pendingRoute.setValue(routeOf(intent));
        for (ResultConsumer listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        uiController.composer.setRootLocals(CompositionLocals.CONFIGURATION, newConfig);
        for (ResultConsumer listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so changing
        // the clock cannot shorten or stretch the lock delay.
        stoppedAt = SystemClock.elapsedRealtime();
    }

    /** Back from the background: the lock opens again once the settings' lock delay has passed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Example: with a 30,000 ms delay, stopping at 100,000 and restarting at 125,000 gives
        // 25,000, so there is no lock; restarting at 131,000 gives 31,000 and the lock opens. An
        // activity that is already locked is left as it is.
        if (!locked && AppLockScreenKt.appLockOn(this)
                && SystemClock.elapsedRealtime() - stoppedAt >= AppLockScreenKt.appLockDelayMs(this)) {
            locked = true;
            // The router is sent to ThirdDestination's route.
            router.navigate(ThirdDestination.INSTANCE.route);
        }
    }

    @Override
    public void onBackPressed() {
        // While locked, back leaves the app instead of showing what the lock covers.
        if (locked || !router.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** The extra's route, or null when the intent has none or a blank one. */
    private static String routeOf(Intent intent) {
        String route = intent == null ? null : intent.getStringExtra("nav_route");
        // Example: an extra of "   " gives null, while " jobs" is returned as it stands, spaces
        // included.
        return route == null || route.trim().isEmpty() ? null : route;
    }
}
