// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class ena {
    /** Compose's rememberSaveable(inputs, init) under this short name (the finance screen calls it). */
    public static Object b(Object[] inputs, l22 init, u32 composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable with an ActionBlock init, as the inbox dialogs call it. */
    public static Object b(Object[] inputs, ActionBlock init, u32 composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
