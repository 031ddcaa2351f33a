/*
 * Holds one shared ActionBlock whose invoke returns Unit with no side effect, usable wherever an
 * action is required.
 */
package app.core;

/** The action that does nothing (ComposableLambda kind 1 hands it to an item card). */
public final class NoOpLambdas {
    public static final ActionBlock noOp = new ActionBlock() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private NoOpLambdas() {
    }
}
