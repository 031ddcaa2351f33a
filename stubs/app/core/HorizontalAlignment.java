// Stand-in for Compose's Alignment.Horizontal (no layout here).
package app.core;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
