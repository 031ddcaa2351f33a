// Stand-in for an R8-merged Compose animation callback (value, velocity) -> Unit: kind selects the body, which is not in the first commit; it holds what the body reads.
package app.core;

public final class StepCallback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public StepCallback(int kind) {
        this.kind = kind;
    }
}
