/*
 * A coroutine body object carrying an owner and a kind byte. g makes a fresh copy through o and
 * runs its q with y66.a. q passes its result to foa.b and returns y66.a, the same for every kind.
 */
package app.core;

/**
 * The start task of a view model with a single one, picked by kind (9 AssistantUtils, 11 the invoices, 12 BoardViewModel, 13 ItemRepository). The first commit does not hold their bodies: each one ends at once.
 */
public final class ViewModelStartTask extends ep5 implements a32 {
    public final kb6 owner;
    public final byte kind;

    public ViewModelStartTask(kb6 owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((ViewModelStartTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        // The value argument is dropped; only owner and kind carry over into the copy.
        return new ViewModelStartTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
