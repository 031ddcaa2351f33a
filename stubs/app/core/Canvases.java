// Stand-in for Compose's Canvas under the name the budget chart calls it: nothing is drawn.
package app.core;

public final class Canvases {
    private Canvases() {
    }

    public static void draw(int changed, Handler4 onDraw, UiComposer composer, Combinable modifier) {
    }
}
