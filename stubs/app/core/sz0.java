// Stand-in for a composable of the app whose body is not in the first commit (a): it shows nothing.
package app.core;

public final class sz0 {

    public static void a(LinkItem link, CategoryInfo label, u32 composer, int changed) {
    }
}
