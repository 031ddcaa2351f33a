// Stand-in for Compose's TextUnit sp under the name the form kit uses (nothing is drawn).
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return value;
    }
}
