// Stand-in for R8-merged Compose UI lambdas a focus node makes (kind 4: a focus move's callback, kind 5: the node's placement rulers): they hold their node or direction and do nothing here.
package app.core;

public final class NodeCallback implements Handler4 {
    public final byte kind;
    public Object first;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        return Boolean.FALSE;
    }
}
