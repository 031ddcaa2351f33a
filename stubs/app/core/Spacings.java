// Stand-in for Compose's Arrangement.spacedBy under the name the budget content calls it.
package app.core;

public final class Spacings {
    private Spacings() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
