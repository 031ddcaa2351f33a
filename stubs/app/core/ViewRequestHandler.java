// Stand-in for the R8-merged handler (kind 2) that ViewFlowCollector hands a request and itself; its body is not in the first commit, so it only holds them.
package app.core;

public final class ViewRequestHandler {
    public final byte kind;
    public ViewRequest request;
    public ViewFlowCollector collector;

    public ViewRequestHandler(byte kind) {
        this.kind = kind;
    }
}
