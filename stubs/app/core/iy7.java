// Stand-in for a composable of the app whose body is not in the first commits (a, d): they show nothing.
package app.core;

public final class iy7 {

    public static void a(ActionBlock onClick, HeaderRenderer header, u32 composer, int changed) {
    }

    public static void d(ActionBlock onClick, VerticalItem item, u32 composer, int changed) {
    }
}
