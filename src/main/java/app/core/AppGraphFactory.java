/*
 * Builds the graph in dependency order: the router first, then a store whose fields are all filled
 * before router.store is set, then the navigator, then the Activity lookup, and after ready is
 * set, the observers. Each storeStoreFence comes after an object's fields are written and before
 * that object is stored into another, so a reader that gets the reference also sees those fields.
 * Observers are reached through router.store.observers, so they must be registered after the store
 * is attached. The Activity is looked up twice: once for the router and once for the
 * ActivityObserver, each time by walking the context chain with a different step function.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Wires a Router to a new NavStore and NavigationContext for the given context, registers five
 * observers on the store and returns the router. Throws NullPointerException when context is null.
 */
public abstract class AppGraphFactory {
    public static final Router createGraph(Context context) {
        context.getClass();
        Router router = new Router();
        router.context = context;
        StateActionHandler actionHandler = new StateActionHandler((byte) 0);
        // The handler's state points back to the router, so the two refer to each other.
        actionHandler.state = router;
        VarHandle.storeStoreFence();
        NavStore appStore = new NavStore();
        appStore.router = router;
        appStore.handler = actionHandler;
        appStore.effects = new EntryDeque();
        // state and stateFlow start as two separate flows over the same empty list.
        java.util.List empty = NoItems.INSTANCE;
        appStore.state = FlowFactory.create(empty);
        ObservableValue stateFlow = appStore.stateFlow = FlowFactory.create(empty);
        appStore.stateFlowWrapper = new SettingsStore(stateFlow);
        appStore.keyedStates = new LinkedHashMap<>();
        appStore.keyedEffects = new LinkedHashMap<>();
        appStore.keyedCommands = new LinkedHashMap<>();
        appStore.keyedEvents = new LinkedHashMap<>();
        appStore.pendingActions = new ArrayList<>();
        // The store is fully filled before it is attached to the router at the fence below.
        appStore.status = Bound.INITIALIZED;
        StoreCallback reducerRegistry = new StoreCallback((byte) 1);
        reducerRegistry.store = appStore;
        VarHandle.storeStoreFence();
        appStore.registry = reducerRegistry;
        NavigatorRegistry observerRegistry = new NavigatorRegistry();
        observerRegistry.entries = new LinkedHashMap<>();
        VarHandle.storeStoreFence();
        appStore.observers = observerRegistry;
        appStore.keyedReducers = new LinkedHashMap<>();
        appStore.keyedFlows = new LinkedHashMap<>();
        appStore.pendingCommands = new ArrayList<>();
        appStore.commandBuffer = ChannelFactory.create(2, OverflowPolicy.DROP_OLDEST);
        VarHandle.storeStoreFence();
        router.store = appStore;
        NavigationContext navigator = new NavigationContext();
        navigator.context = context;
        VarHandle.storeStoreFence();
        router.navigator = navigator;
        // First Activity found while walking the context chain, or null.
        Iterator contexts = FlowOf.flowOf(context, new ContextUnwrapFunction((byte) 28)).iterator();
        Object activityContext = null;
        while (contexts.hasNext()) {
            Object next = contexts.next();
            if ((Context) next instanceof Activity) {
                activityContext = next;
                break;
            }
        }
        router.activity = (Activity) activityContext;
        router.task = new TaggedTask(router, (byte) 2);
        // Set before any observer is registered, so observers find the router already marked
        // ready.
        router.ready = true;
        NavigatorRegistry trackerRegistry = router.store.observers;
        trackerRegistry.register(new GraphNavigator(trackerRegistry));
        NavigatorRegistry activityRegistry = router.store.observers;
        Context routerContext = router.context;
        // Fails with NullPointerException if the router has no context, although it was assigned
        // above from the non-null argument.
        routerContext.getClass();
        ActivityObserver activityObserver = new ActivityObserver();
        Object observedActivity = null;
        for (Iterator parents = FlowOf.flowOf(routerContext, new ContextParentFunction((byte) 14)).iterator(); parents.hasNext();) {
            Object next = parents.next();
            if ((Context) next instanceof Activity) {
                observedActivity = next;
                break;
            }
        }
        // Null when no Activity appears on the parent chain.
        activityObserver.activity = (Activity) observedActivity;
        VarHandle.storeStoreFence();
        activityRegistry.register(activityObserver);
        NavigatorRegistry navigationRegistry = router.store.observers;
        navigationRegistry.register(new NavigationObserver(navigationRegistry));
        NavigatorRegistry readyRegistry = router.store.observers;
        ReadyObserver readyObserver = new ReadyObserver();
        // The ready observer starts out holding false.
        readyObserver.value = FlowUtils.wrapValue(Boolean.FALSE);
        VarHandle.storeStoreFence();
        readyRegistry.register(readyObserver);
        router.store.observers.register(new LoggingObserver());
        return router;
    }
}
