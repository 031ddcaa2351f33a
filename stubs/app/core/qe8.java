// Stand-in for Compose's materializeModifier(composer, modifier) under its obfuscated name: nothing to materialize here.
package app.core;

public final class qe8 {
    private static final ol3 EMPTY = new ol3() {
    };

    private qe8() {
    }

    public static ol3 c(u32 composer, Object modifier) {
        return modifier instanceof ol3 ? (ol3) modifier : EMPTY;
    }
}
