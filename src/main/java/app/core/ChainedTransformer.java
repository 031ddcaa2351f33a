/*
 * Transform step that passes its input to the delegate handler and then returns that same input
 * object, so the next step sees whatever the delegate left in it.
 */
package app.core;

public final class ChainedTransformer
extends TransformNode {
    public Handler4 delegate;

    @Override
    public final TransformInput transform(TransformInput input) {
        this.delegate.accept(input);
        return input;
    }
}
