/*
 * A toggle action on shared state: invoke reads the StateHolder's current value and writes back
 * its negation.
 */
package app.core;

/**
 * The career hub's row action: it flips the row's expanded flag. The kind only tells the rows
 * apart; every row does the same.
 */
public final class RowExpandAction implements ActionBlock {
    public final byte kind;
    public StateHolder state;

    public RowExpandAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast assumes a Boolean is held; a null value throws on unboxing, so true becomes
        // false, false becomes true and nothing else is accepted.
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
