/*
 * Dispatches on kind when invoked. Only kind 29 does any work: it returns the receiver's
 * schemaProvider.observeChildren result for argument. Any other kind throws IllegalStateException,
 * and a receiver that is not a CorpViewModel fails the cast.
 */
package app.core;

/**
 * Small blocks merged under one class, picked by kind. Kind 29: the list of the items under the
 * parent whose id is argument, from the receiver view model's repository (CorpViewModel.getChildren).
 */
public final class LambdaBlock implements ActionBlock {
    public final byte kind;
    public Object receiver;
    public String argument;

    public LambdaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("No block of kind " + kind);
        }
        return ((CorpViewModel) receiver).schemaProvider.observeChildren(argument);
    }
}
