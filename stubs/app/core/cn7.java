// Stand-in for Compose's Modifier.padding(horizontal, vertical) under its obfuscated name: no layout, so the chain is kept as is.
package app.core;

public final class cn7 {

    public static Combinable g(Combinable modifier, float horizontal, float vertical) {
        return modifier;
    }
}
