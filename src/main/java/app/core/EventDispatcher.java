/*
 * Gathers static entry points that each take a trailing u32 and an int changed value, the way the
 * app's composables do. Every body is empty, so each call returns at once without drawing
 * anything. The private constructor keeps the class from being instantiated.
 */
package app.core;

/**
 * The event rows. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void EventKindRow(KeyKind kind, DispatchedEvent event, u32 composer, int changed) {
    }

    public static void EventActionRow(DispatchedEvent event, l22 action, u32 composer, int changed) {
    }

    public static void EventContextRow(CoroutineState state, android.content.Context context, u32 composer, int changed) {
    }

    /** The composable StateCollectorFunction restarts; its body is not in the first commit either and nothing builds that lambda. */
    public static void dispatch(CoroutineState state, boolean isEnabled, boolean flag, ActionBlock handler, Combinable callback,
            u32 composer, int changed) {
    }
}
