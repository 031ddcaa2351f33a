// Stand-in for Compose's FocusDirection value class (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package app.core;

public final class FocusMove {
    public final int value;

    private FocusMove(int value) {
        this.value = value;
    }

    public static FocusMove of(int value) {
        return new FocusMove(value);
    }
}
