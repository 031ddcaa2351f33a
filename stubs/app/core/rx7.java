// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and an app composable (a) under this obfuscated name.
package app.core;

public final class rx7 {

    /** A floating action button composable of the app (DispatchingLambda 5) whose body is not in the first commit: it shows nothing. */
    public static void a(FabAction action, Combinable onSave, u32 composer, int changed) {
    }
}
