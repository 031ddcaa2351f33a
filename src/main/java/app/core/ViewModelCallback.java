/*
 * A no-argument callback whose kind picks what it does with owner; only kind 5 acts, cancelling a
 * CompareViewModel.
 */
package app.core;

/** Handlers bound to a view model taking nothing; kind selects the handler (5: cancel the running comparison). */
public final class ViewModelCallback implements Callback0 {
    public final byte kind;
    public Object owner;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((CompareViewModel) owner).cancel();
                break;
            // Other kinds leave owner untouched and return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
