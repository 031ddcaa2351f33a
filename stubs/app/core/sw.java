// Stand-in for Compose's Alignment.Vertical under its obfuscated name (no layout here, it only names the alignment).
package app.core;

public final class sw {
    public final String name;

    public sw(String name) {
        this.name = name;
    }
}
