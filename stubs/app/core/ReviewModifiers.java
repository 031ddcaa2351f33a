// Stand-in for the Material icon of the career hub's "Offers & Review" row (which icon is not known here): the icon by name.
package app.core;

public final class ReviewModifiers {
    private static VectorIcon cached;

    private ReviewModifiers() {
    }

    public static VectorIcon create() {
        if (cached == null) {
            cached = new VectorIcon("Review", new java.util.ArrayList<>());
        }
        return cached;
    }
}
