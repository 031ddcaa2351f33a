// Stand-in for a renamed library type (outside code that can't be had).
package app.core;

public class LayoutSpec {
    /** The kind of the merged class, as LayoutIndexAssigner makes its default one. */
    public byte kind;

    public LayoutSpec() {
    }

    public LayoutSpec(byte kind) {
        this.kind = kind;
    }
}
