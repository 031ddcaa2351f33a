// Stand-in for a composable of the app whose body is not in the first commits (e, g): they show nothing.
package app.core;

import java.util.List;

public final class me1 {

    public static void e(ActionBlock onClick, Palette palette, u32 composer, int changed) {
    }

    public static void g(List recentItems, List otherActions, u32 composer, int changed) {
    }
}
