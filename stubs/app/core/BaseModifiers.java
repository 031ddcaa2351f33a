// Stand-in for Compose's Modifier companion (the empty modifier) under the name a card body starts its chain from.
package app.core;

public final class BaseModifiers {
    public static final Combinable DEFAULT = EmptyCombinable.EMPTY;

    private BaseModifiers() {
    }
}
