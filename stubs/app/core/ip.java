// Stand-in for Compose's PaddingValues under its obfuscated name (the same padding on every side; no layout here).
package app.core;

public final class ip {
    public final float all;

    public ip(float all) {
        this.all = all;
    }
}
