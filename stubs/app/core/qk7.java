// Stand-in for a composable of the app whose body is not in the first commits (g, h): they show nothing.
package app.core;

public final class qk7 {

    public static void g(f25 style, ActionBlock onClick, u32 composer, int changed) {
    }

    public static void h(ButtonStyle style, ActionBlock onClick, u32 composer, int changed) {
    }
}
