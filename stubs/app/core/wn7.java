// Stand-in for Compose's RectangleShape holder under its obfuscated name (a = RectangleShape).
package app.core;

public final class wn7 {
    public static final gc2 a = new gc2() {
    };

    private wn7() {
    }
}
