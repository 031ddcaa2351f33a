// Stand-in for a renamed library layout base class (outside code that can't be had).
package app.core;

public abstract class BaseLayout {
    public final LayoutSpec spec;

    public BaseLayout(LayoutSpec spec) {
        this.spec = spec;
    }
}
