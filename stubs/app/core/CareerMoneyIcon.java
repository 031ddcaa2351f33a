// Stand-in for the Material icon on the coach's "Career Money" tool card: the icon by name (its path is not needed here).
package app.core;

public final class CareerMoneyIcon {
    private static VectorIcon cached;

    private CareerMoneyIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new VectorIcon("CareerMoney", new java.util.ArrayList<>());
        }
        return cached;
    }
}
