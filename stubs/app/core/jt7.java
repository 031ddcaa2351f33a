// Stand-in for a composable of the app whose body is not in the first commit (b): it shows nothing.
package app.core;

public final class jt7 {

    public static void b(Combinable onAction, a32 onDismiss, u32 composer, int changed) {
    }
}
