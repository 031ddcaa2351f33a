// Stand-in for Compose's draw modifiers (outside code that can't be had); nothing is drawn here.
package app.core;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind: the stand-in never draws, so the modifier is returned as it is. */
    public static Modifier onDraw(Modifier modifier, DrawCallback onDraw) {
        return modifier;
    }
}
