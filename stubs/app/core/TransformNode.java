// Stand-in for a renamed library transform step (outside code that can't be had): takes an input and hands one on.
package app.core;

public abstract class TransformNode {
    public abstract TransformInput transform(TransformInput input);
}
