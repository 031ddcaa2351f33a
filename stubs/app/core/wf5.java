// Stand-in for Compose's size modifiers under their obfuscated name (n = size, f = height, r = width, d = fillMaxWidth, c = fillMaxHeight): no layout, so the chain is kept as is.
package app.core;

public final class wf5 {
    private wf5() {
    }

    public static ol3 n(ol3 modifier, float size) {
        // Returns the chain unchanged; Compose appends a size element instead.
        return modifier;
    }

    public static ol3 f(ol3 modifier, float height) {
        return modifier;
    }

    public static ol3 r(ol3 modifier, float width) {
        return modifier;
    }

    public static ol3 d(ol3 modifier, float fraction) {
        return modifier;
    }

    public static ol3 c(ol3 modifier, float fraction) {
        return modifier;
    }
}
