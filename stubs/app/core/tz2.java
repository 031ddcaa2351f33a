// Stand-in for Compose's movable/reusable content host state under its obfuscated name (g = whether the content is active).
package app.core;

public final class tz2 {
    public vl5 g;
}
