/*
 * A suspend block that keeps its four captured values in one array. g makes a fresh instance with
 * o and runs q on it with y66.a. o builds that instance over the same array with the new
 * continuation, so every run shares the captured values and kind.
 */
package app.core;

/**
 * Suspend block ActionTask2 kind 5 launches in the budget view model's scope to save a named amount with its frequency.
 * Its body is nowhere in the first commit and no screen in the build launches it, so it is not
 * built: started, it fails.
 */
public final class BudgetSaveCoroutine extends ep5 implements a32 {
    public final Object[] captured;
    public final byte kind;

    public BudgetSaveCoroutine(BudgetViewModel viewModel, String name, double amount, Frequency frequency, xu0 continuation) {
        // Packs the array in the order view model, name, amount, frequency, with amount boxed to a
        // Double.
        this(new Object[]{viewModel, name, amount, frequency}, continuation, (byte) 0);
    }

    private BudgetSaveCoroutine(Object[] captured, xu0 continuation, byte kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((BudgetSaveCoroutine) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public final xu0 o(Object value, xu0 continuation) {
        return new BudgetSaveCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        foa.b(result);
        throw new IllegalStateException("BudgetSaveCoroutine kind " + this.kind + " is not built");
    }
}
