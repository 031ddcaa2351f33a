// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class jya {
    /** Lifecycle's viewModel(class, owner, factory, extras) under this short name (the finance screen calls it). */
    public static Object a(Object modelClass, rb6 owner, da2 factory, l01 extras, u32 composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }
}
