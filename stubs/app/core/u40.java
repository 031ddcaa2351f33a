// Stand-in for Compose's Updater set of the composite key hash under its obfuscated name: nodes hold nothing here.
package app.core;

public final class u40 {
    private u40() {
    }

    /**
     * Empty body: no node gets the hash.
     */
    public static void q(int keyHash, u32 composer, xp0 setter, u32 applier) {
    }
}
