// Stand-in for the animation spec a clock-dial tap hands on (built as PickerCallback(kind)); its body is not in the first commit.
package app.core;

public final class PickerCallback {
    public final int kind;

    public PickerCallback(int kind) {
        this.kind = kind;
    }
}
