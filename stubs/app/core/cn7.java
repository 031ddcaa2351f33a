// Stand-in for Compose's Modifier.padding(horizontal, vertical) under its obfuscated name: no layout, so the chain is kept as is.
package app.core;

public final class cn7 {

    /**
     * No check here; Compose throws on negative padding.
     */
    public static Combinable g(Combinable modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static ol3 h(ol3 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(all) (f): no layout, so the chain is kept as is. */
    public static ol3 f(ol3 modifier, float all) {
        return modifier;
    }
}
