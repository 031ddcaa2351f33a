package app.core;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowExtensions {

    /**
     * Shared by all callers; starts at 0.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final UiModifier withCallback(UiModifier modifier, Callback callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        // Orders the callback store before the element is handed to then(), so readers of the
        // chain see it set.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static final UiModifier withToggleCallback(UiModifier modifier, boolean enabled, Callback callback) {
        ToggleCallbackElement element = new ToggleCallbackElement();
        element.enabled = enabled;
        element.callback = callback;
        // Same ordering: enabled and callback are both written before the element is chained.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * semantics(mergeDescendants, properties) in the Combinable form the composables call it in.
     * The stand-in composer keeps no semantics tree, so the chain comes back as it was.
     */
    public static final Combinable emitBlockWithFlag(Combinable modifier, boolean mergeDescendants, Handler4 properties) {
        return modifier;
    }
}
