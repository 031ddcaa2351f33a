// Stand-in for Hilt's EntryPoints.get (outside code that can't be had): the component itself serves the entry point.
package app.core;

public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static Object get(Object component, Class<?> entryPoint) {
        // Only casts the component, so a mismatch throws ClassCastException; Hilt's
        // EntryPoints.get also unwraps a component manager to its component first.
        return entryPoint.cast(component);
    }
}
