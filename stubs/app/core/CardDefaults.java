// Stand-in for Material3's CardDefaults.cardColors under the name the form kit uses.
package app.core;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
