/*
 * Holds a suspend block over a BudgetViewModel, an expense row and a byte kind. g creates a fresh
 * instance through o, bound to the given completion and carrying the same view model, expense and
 * kind, then starts it by calling q with Unit.
 */
package app.core;

/**
 * The budget view model's coroutine body that ActionLambda kind 3 launches with an expense row
 * (kind 8). Its body is not in the first commit, so starting it throws
 * UnsupportedOperationException.
 */
public final class RefreshSuspendLambda extends ep5 implements a32 {
    public final BudgetViewModel viewModel;
    public final RowModel expense;
    public final byte kind;

    public RefreshSuspendLambda(BudgetViewModel viewModel, RowModel expense, xu0 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.expense = expense;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each start builds a new object, so state set during one run never carries into the next.
        return ((RefreshSuspendLambda) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new RefreshSuspendLambda(viewModel, expense, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        throw new UnsupportedOperationException("RefreshSuspendLambda kind " + kind + " is not in the first commit");
    }
}
