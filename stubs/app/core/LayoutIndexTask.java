// Stand-in for Glance's merged suspend lambda that writes a widget's layout configuration (kind picks the body).
package app.core;

public final class LayoutIndexTask {
    public final LayoutIndexAssigner assigner;
    public final Continuation completion;
    public final byte kind;

    public LayoutIndexTask(LayoutIndexAssigner assigner, Continuation completion, byte kind) {
        this.assigner = assigner;
        this.completion = completion;
        this.kind = kind;
    }
}
