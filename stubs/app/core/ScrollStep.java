// Stand-in for an R8-renamed Compose scroll block (its body is not in the first commit): it holds the amount it was made with.
package app.core;

public final class ScrollStep {
    public final long amount;
    public final Object continuation;

    public ScrollStep(long amount, Object continuation) {
        this.amount = amount;
        this.continuation = continuation;
    }
}
