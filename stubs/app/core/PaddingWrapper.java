// Stand-in for Compose's Modifier.clipToBounds() under a renamed name: nothing is drawn here, so the modifier is kept as it is.
package app.core;

public final class PaddingWrapper {
    private PaddingWrapper() {
    }

    public static Combinable wrap(Combinable modifier) {
        return modifier;
    }
}
