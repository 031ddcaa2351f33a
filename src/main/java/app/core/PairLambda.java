/*
 * No-argument handler that dispatches on kind. Kind 0 clears the MutableValue in second, then
 * calls closeReport on first cast to CompareViewModel.
 */
package app.core;

/**
 * Handlers with two captures; kind selects the handler (0: back from the compare report to the
 * input, clearing the picked slot).
 */
public final class PairLambda implements Callback0 {
    public final byte kind;
    public Object first;
    public MutableValue second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                second.setValue(null);
                ((CompareViewModel) first).closeReport();
                break;
            // Other kinds do nothing and return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
