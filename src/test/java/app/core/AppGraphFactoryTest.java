/*
 * Builds the navigation graph with AppGraphFactory.createGraph and inspects the Router it returns.
 * It checks the Activity found through a chain of wrappers and the back-references among router,
 * store and handler. It also checks the five observers registered in the store, in order. With no
 * Activity in the chain the lookups give null, and a null context throws.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The navigation controller as AppGraphFactory builds it from a context. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphFactoryTest {

    /** The host Activity is found behind wrappers; five navigators are registered in order; back pops the router. */
    @Test
    public void buildsControllerOverTheContextChain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two ContextWrapper layers make the Activity reachable only by unwrapping base contexts.
        Router router = AppGraphFactory.createGraph(new ContextWrapper(new ContextWrapper(activity)));

        assertSame(activity, router.activity);
        assertSame(router, router.store.router);
        // Router, store and handler all point back at the one router instance.
        assertSame(router, router.store.handler.state);
        assertTrue(router.ready);
        // The test relies on the values iterating in registration order; the indexes below depend
        // on it.
        List<Object> navigators = new ArrayList<>(router.store.observers.entries.values());
        assertEquals(5, navigators.size());
        assertTrue(navigators.get(0) instanceof GraphNavigator);
        assertSame(activity, ((ActivityObserver) navigators.get(1)).activity);
        assertTrue(navigators.get(2) instanceof NavigationObserver);
        // The ready observer's value starts false even though the router itself is already marked
        // ready.
        assertEquals(Boolean.FALSE, ((ReadyObserver) navigators.get(3)).value.getValue());
        assertTrue(navigators.get(4) instanceof LoggingObserver);
        assertSame(router, router.task.payload);
        // state and stateFlow must be two different objects.
        assertFalse(router.store.state == router.store.stateFlow);
    }

    /** Without an Activity in the chain both searches give null; a null context is refused. */
    @Test
    public void noActivityAndNullContext() {
        Context app = RuntimeEnvironment.getApplication();
        // An application context has no Activity behind it.
        Router router = AppGraphFactory.createGraph(app);

        assertNull(router.activity);
        assertNull(((ActivityObserver) new ArrayList<Object>(router.store.observers.entries.values()).get(1)).activity);
        // The given context itself becomes the navigator's context, unwrapped.
        assertSame(app, router.navigator.context);
        // Passing null throws at once rather than producing a router without a context.
        assertThrows(NullPointerException.class, () -> AppGraphFactory.createGraph(null));
    }
}
