// Stand-in for Material3's ColorScheme default under the name DispatchingLambda reads it.
package app.core;

public final class ItemCard {
    public static final ItemCard DEFAULT = new ItemCard();
}
