/*
 * Draws the navigation host and the dialog layer on every pass. It then acts on pendingRoute only
 * when the value differs from the one remembered in the composer slot. Route handling and the lock
 * check use the same Router. The lock check runs after openRoute, so the lock lands on top of any
 * route just opened.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

import com.brarano.si.MainActivity;

import kotlin.Unit;

/**
 * The app shell inside AppTheme2: the nav host over the app's graph (RouteLambda kind 25), started
 * at "home", the confirm dialog over it (ScreenRecomposer), and the effect that opens the route
 * the activity was given (nav_route). The effect
 * is the one BackgroundTask kind 6 holds: a given route opens unless it is already shown; with no
 * route, onboarding opens until the "onboarding" preferences say it is done. While the app lock is on
 * and not yet unlocked, the lock (app_lock) opens over the route.
 */
public final class AppShell implements ContentBlock {
    public final Router router;
    public final Context context;
    /** The nav_route of the latest intent, or null. */
    public final MutableState pendingRoute;

    public AppShell(Router router, Context context, MutableState pendingRoute) {
        this.router = router;
        this.context = context;
        this.pendingRoute = pendingRoute;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Paired with endRestartGroup below; every pass must reach both.
        composer.startRestartGroup(-1048191785);
        RouteLambda graph = new RouteLambda((byte) 25);
        graph.firstCapture = router;
        graph.secondCapture = context;
        // Publishes the two capture writes before the lambda is handed to Router.host.
        VarHandle.storeStoreFence();
        Router.host(router, FirstDestination.INSTANCE.route, graph, composer);
        // Over every screen: the app's confirm dialog (DialogHelper), when a request is pending.
        ScreenRecomposer.drawScreenContent(1, (u32) composer);
        String route = (String) pendingRoute.getValue();
        // LaunchedEffect(route): runs once for each new value, the first pass included.
        Object handled = composer.rememberedValue();
        // EMPTY means nothing is stored yet, so the first pass always runs. Later, null followed
        // by "x" runs twice, while a repeated "x" does not run again.
        if (handled == UiComposer.EMPTY || !Objects2.areEqual(handled, route)) {
            // Stored before openRoute, so a route that fails to open is not retried on later
            // passes with the same value.
            composer.updateRememberedValue(route);
            openRoute(route);
            // While the app is locked, the lock opens over the route (MainActivity.locked).
            if (context instanceof MainActivity && ((MainActivity) context).locked
                    && !ThirdDestination.INSTANCE.route.equals(router.currentRoute())) {
                // Skipped when the lock is already the current route, so it is not stacked twice.
                router.navigate(ThirdDestination.INSTANCE.route);
            }
        }
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }

    private void openRoute(String route) {
        if (route != null) {
            if (!route.equals(router.currentRoute())) {
                try {
                    router.navigate(route);
                } catch (Throwable ignored) {
                    // An unknown route leaves the screen as it is.
                }
            }
        } else if (!context.getSharedPreferences("onboarding", 0).getBoolean("done", false)) {
            // Mode 0 passed to getSharedPreferences is MODE_PRIVATE.
            Router.navigateTo(router, ThirtyFirstDestination.INSTANCE.route);
        }
    }
}
