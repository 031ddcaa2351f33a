// Stand-in for a renamed library box around an int (outside code that can't be had).
package app.core;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
